/*
 * Builds the app's dependency graph for Dagger Hilt. A root component creates the database, every
 * DAO, the web service and two location helpers lazily, once each. Narrower components hang off
 * the root in a chain: retained-activity, then activity, then fragment and views. A ViewModel
 * branch sits under the retained component and a service branch under the root, and each child
 * keeps references to its parents so it can read their cached providers. Every provider is a
 * SwitchingProvider that picks what to build from an integer id, and the root wraps each one in
 * DoubleCheck so the first result is kept. ViewModels are found by class-name key through
 * unwrapped providers, so each lookup constructs a new ViewModel from the shared singletons.
 */
package com.app.concave_agritech;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.concave_agritech.data.NearNumainda.NumaindaViewModel;
import com.app.concave_agritech.data.NearNumainda.NumaindaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao;
import com.app.concave_agritech.data.UserCropCalendarViewModel;
import com.app.concave_agritech.data.UserCropCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.announcement.AnnouncementViewModel;
import com.app.concave_agritech.data.announcement.AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.announcement.local.AnnouncementDao;
import com.app.concave_agritech.data.booklets.local.dao.BookletsDao;
import com.app.concave_agritech.data.crop.local.dao.CropDAO;
import com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel;
import com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.data.faq.local.dao.FAQDao;
import com.app.concave_agritech.data.landManagement.LandmanagementViewModel;
import com.app.concave_agritech.data.landManagement.LandmanagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.landManagement.local.Dao.LandDao;
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao;
import com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao;
import com.app.concave_agritech.data.mandiRate.MandiRateViewModel;
import com.app.concave_agritech.data.mandiRate.MandiRateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao;
import com.app.concave_agritech.data.phaseNotification.CropCalendarNotificationViewModel;
import com.app.concave_agritech.data.phaseNotification.CropCalendarNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao;
import com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel;
import com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao;
import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao;
import com.app.concave_agritech.data.weather.local.dao.WeatherDAO;
import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.ArticlesDao;
import com.app.concave_agritech.db.CropCalendarDetailsDao;
import com.app.concave_agritech.db.LandTypeDao;
import com.app.concave_agritech.db.VideosDao;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.db.user.UserDAO;
import com.app.concave_agritech.di.DbModule;
import com.app.concave_agritech.di.DbModule_GetAnnouncementDataFactory;
import com.app.concave_agritech.di.DbModule_GetArticlesDaoFactory;
import com.app.concave_agritech.di.DbModule_GetCropCalendarDetailsFactory;
import com.app.concave_agritech.di.DbModule_GetCropCalendarNewDaoFactory;
import com.app.concave_agritech.di.DbModule_GetCropsDaoFactory;
import com.app.concave_agritech.di.DbModule_GetDbInstanceFactory;
import com.app.concave_agritech.di.DbModule_GetFAQsDaoFactory;
import com.app.concave_agritech.di.DbModule_GetLandDataFactory;
import com.app.concave_agritech.di.DbModule_GetLandTypesFactory;
import com.app.concave_agritech.di.DbModule_GetLastSaveCropNotificationDaoFactory;
import com.app.concave_agritech.di.DbModule_GetLiveStockDataFactory;
import com.app.concave_agritech.di.DbModule_GetLocalBookletsDaoFactory;
import com.app.concave_agritech.di.DbModule_GetMandiRateDataFactory;
import com.app.concave_agritech.di.DbModule_GetNumaindaDataFactory;
import com.app.concave_agritech.di.DbModule_GetPestDaoFactory;
import com.app.concave_agritech.di.DbModule_GetUserCropsDaoFactory;
import com.app.concave_agritech.di.DbModule_GetUserDaoFactory;
import com.app.concave_agritech.di.DbModule_GetUserMachineryDataFactory;
import com.app.concave_agritech.di.DbModule_GetUserliveStockDataFactory;
import com.app.concave_agritech.di.DbModule_GetVideosDaoFactory;
import com.app.concave_agritech.di.DbModule_GetWeatherDaoFactory;
import com.app.concave_agritech.di.FbAnalyticsModule;
import com.app.concave_agritech.di.LocationProviderModule;
import com.app.concave_agritech.di.LocationProviderModule_GetGpsLocationEnablerServiceInstanceFactory;
import com.app.concave_agritech.di.LocationProviderModule_GetLocationGeoCoderInstanceFactory;
import com.app.concave_agritech.di.LocationProviderModule_GetLocationProviderInstanceFactory;
import com.app.concave_agritech.di.NetworkModule;
import com.app.concave_agritech.di.NetworkModule_GetWebServiceFactory;
import com.app.concave_agritech.network.WebService;
import com.app.concave_agritech.reciever.NotificationReceiver;
import com.app.concave_agritech.reciever.NotificationReceiver_MembersInjector;
import com.app.concave_agritech.service.ConcaveAgriFirebaseMessagingService;
import com.app.concave_agritech.service.ConcaveAgriFirebaseMessagingService_MembersInjector;
import com.app.concave_agritech.ui.MainActivity;
import com.app.concave_agritech.ui.fragment.AddNewLand;
import com.app.concave_agritech.ui.fragment.AddNewLand_MembersInjector;
import com.app.concave_agritech.ui.fragment.Dashboard;
import com.app.concave_agritech.ui.fragment.Dashboard_MembersInjector;
import com.app.concave_agritech.ui.fragment.EditProfile;
import com.app.concave_agritech.ui.fragment.EditProfile_MembersInjector;
import com.app.concave_agritech.ui.fragment.GoogleMapFragment;
import com.app.concave_agritech.ui.fragment.GoogleMapFragment_MembersInjector;
import com.app.concave_agritech.ui.fragment.NumaindaDetails;
import com.app.concave_agritech.ui.fragment.NumaindaDetails_MembersInjector;
import com.app.concave_agritech.ui.fragment.Signup;
import com.app.concave_agritech.ui.fragment.SignupFieldInfo;
import com.app.concave_agritech.ui.fragment.SignupFieldInfo_MembersInjector;
import com.app.concave_agritech.utils.GPSLocationEnableService;
import com.app.concave_agritech.utils.LocationProviderHelper;
import com.app.concave_agritech.viewmodel.BookletsViewModel;
import com.app.concave_agritech.viewmodel.BookletsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel;
import com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel;
import com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.CropViewModel;
import com.app.concave_agritech.viewmodel.CropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.FAQViewModel;
import com.app.concave_agritech.viewmodel.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.LandTypeViewModel;
import com.app.concave_agritech.viewmodel.LandTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.MachineryProductsViewModel;
import com.app.concave_agritech.viewmodel.MachineryProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.PesticidesViewModel;
import com.app.concave_agritech.viewmodel.PesticidesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.ProductCategoryViewModel;
import com.app.concave_agritech.viewmodel.ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.ProductsDataViewModel;
import com.app.concave_agritech.viewmodel.ProductsDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.SignupSharedViewModel;
import com.app.concave_agritech.viewmodel.SignupSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.SoilTestingViewModel;
import com.app.concave_agritech.viewmodel.SoilTestingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.UserCropViewModel;
import com.app.concave_agritech.viewmodel.UserCropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.UserViewModel;
import com.app.concave_agritech.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.VideosViewModel;
import com.app.concave_agritech.viewmodel.VideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.WeatherViewModel;
import com.app.concave_agritech.viewmodel.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.concave_agritech.viewmodel.WordPressArticlesViewModel;
import com.app.concave_agritech.viewmodel.WordPressArticlesViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Acts only as a namespace for the builder and the component implementations. The private
 * constructor stops anyone creating an instance, so builder() is the single entry point.
 */
public final class DaggerAgriTechApp_HiltComponents_SingletonC {
  private DaggerAgriTechApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Two builders produce two independent root
   * components, each with its own set of cached providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs. Only applicationContextModule must be set;
   * build() creates the other three with their no-argument constructors when they are left null.
   */
  public static final class Builder {
    /**
     * Supplies the Application that the database, web service and location factories receive.
     * build() refuses to run without it.
     */
    private ApplicationContextModule applicationContextModule;

    private DbModule dbModule;

    private LocationProviderModule locationProviderModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Each setter passes its argument through checkNotNull, which throws NullPointerException on
     * null. A module can therefore be replaced but never cleared back to the default.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A DbModule set here is passed to every DAO factory call in the root SwitchingProvider, and
     * to the database factory as well.
     */
    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. No binding in this component reads from it,
     * so the call has no effect beyond that check.
     */
    @Deprecated
    public Builder fbAnalyticsModule(FbAnalyticsModule fbAnalyticsModule) {
      Preconditions.checkNotNull(fbAnalyticsModule);
      return this;
    }

    /**
     * Follows the same pattern as fbAnalyticsModule: a null argument throws, and any other value
     * is discarded without being stored.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * A module set here is used for the location helper and GPS-enabler factories in the root, and
     * for the geocoder factory in the fragment component.
     */
    public Builder locationProviderModule(LocationProviderModule locationProviderModule) {
      this.locationProviderModule = Preconditions.checkNotNull(locationProviderModule);
      return this;
    }

    /**
     * The network module given here is the one the single WebService factory call receives when
     * the web service is first requested.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The context check runs first, so a missing applicationContextModule makes
     * checkBuilderRequirement throw IllegalStateException before any default module is created.
     * Calling build() twice on one builder yields two root components that share module objects
     * but keep separate provider caches.
     */
    public AgriTechApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are written into the builder's own fields. A second build() on the same builder
      // therefore reuses these default module instances instead of creating new ones.
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (locationProviderModule == null) {
        this.locationProviderModule = new LocationProviderModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The modules are passed in a fixed parameter order that differs from the order of the
      // fields above; SingletonCImpl's constructor expects exactly this order.
      return new SingletonCImpl(applicationContextModule, dbModule, locationProviderModule, networkModule);
    }
  }

  /**
   * Creates the retained-activity component. It takes no runtime arguments, so build() can be
   * called at once, and each call yields a new component with its own lifecycle cache.
   */
  private static final class ActivityRetainedCBuilder implements AgriTechApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AgriTechApp_HiltComponents.ActivityRetainedC build() {
      // Only the root reference is passed on; the retained component builds its own lifecycle
      // provider in its constructor.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for an activity component, holding the root and the retained component that will
   * become the new component's parents.
   */
  private static final class ActivityCBuilder implements AgriTechApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AgriTechApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, even though the component it
      // creates does not keep the activity in a field.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment component builder. It carries all three ancestors so the fragment component can reach
   * the activity-level ViewModel factory and the root singletons.
   */
  private static final class FragmentCBuilder implements AgriTechApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at once, so build() fails only when fragment() was never called at all.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AgriTechApp_HiltComponents.FragmentC build() {
      // A fragment must have been supplied, or checkBuilderRequirement throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached inside a fragment. It holds the whole ancestor chain down to the
   * fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements AgriTechApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AgriTechApp_HiltComponents.ViewWithFragmentC build() {
      // The view is required, but it is not kept in a field by the component this creates; only
      // the ancestor references are stored.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity. Unlike ViewWithFragmentCBuilder, it has no
   * fragment component in its chain.
   */
  private static final class ViewCBuilder implements AgriTechApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AgriTechApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-ViewModel component. It hangs off the retained-activity component rather
   * than the activity one, so it carries no activity or fragment reference.
   */
  private static final class ViewModelCBuilder implements AgriTechApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle immediately; the value is only checked for presence again in
      // build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AgriTechApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for service components. These sit directly under the root and therefore see only
   * singleton bindings.
   */
  private static final class ServiceCBuilder implements AgriTechApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AgriTechApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called. The service itself is not stored
      // by the component built from it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It declares no bindings or injection methods here and
   * only stores its ancestor chain.
   */
  private static final class ViewWithFragmentCImpl extends AgriTechApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Only the ancestors are kept; viewParam is not assigned to any field.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. It forwards ViewModel factory requests to its activity, builds child view
   * components, and fills location-related fields in the fragments that declare them. Each inject
   * method writes fields on the given fragment directly, so it must run before the fragment reads
   * those fields.
   */
  private static final class FragmentCImpl extends AgriTechApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so a child view component can point back
     * to this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // fragmentParam is not stored; the fragment component keeps only references to its parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns the activity's factory, so a fragment resolves ViewModels from the same key set and
     * ViewModel builder as its host activity. A new factory object is built on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a fresh builder bound to this fragment component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public inject methods delegate to private helpers that return the instance. Those return
     * values are ignored here.
     */
    @Override
    public void injectDashboard(Dashboard dashboard) {
      injectDashboard2(dashboard);
    }

    @Override
    public void injectEditProfile(EditProfile editProfile) {
      injectEditProfile2(editProfile);
    }

    @Override
    public void injectGoogleMapFragment(GoogleMapFragment googleMapFragment) {
      injectGoogleMapFragment2(googleMapFragment);
    }

    @Override
    public void injectNumaindaDetails(NumaindaDetails numaindaDetails) {
      injectNumaindaDetails2(numaindaDetails);
    }

    @Override
    public void injectSignupFieldInfo(SignupFieldInfo signupFieldInfo) {
      injectSignupFieldInfo2(signupFieldInfo);
    }

    /**
     * Signup gets no fields from this component, so injecting it does nothing.
     */
    @Override
    public void injectSignup(Signup signup) {
    }

    /**
     * Unlike the other fragments, AddNewLand's geocoder does not go through a cached provider. The
     * module method is called with the Application on every injection, so each injection receives
     * whatever that call returns.
     */
    @Override
    public void injectAddNewLand(AddNewLand addNewLand) {
      AddNewLand_MembersInjector.injectLocationGeocoder(addNewLand, LocationProviderModule_GetLocationGeoCoderInstanceFactory.getLocationGeoCoderInstance(singletonCImpl.locationProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
    }

    /**
     * Both values come from root-level DoubleCheck providers. Dashboard therefore gets the same
     * LocationProviderHelper and GPSLocationEnableService as EditProfile, GoogleMapFragment,
     * NumaindaDetails and SignupFieldInfo, and whichever fragment is injected first triggers their
     * creation.
     */
    private Dashboard injectDashboard2(Dashboard instance) {
      Dashboard_MembersInjector.injectLocationProviderHelper(instance, singletonCImpl.getLocationProviderInstanceProvider.get());
      Dashboard_MembersInjector.injectGpsLocationEnableService(instance, singletonCImpl.getGpsLocationEnablerServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Receives the same two singletons as Dashboard. Any state held in these helpers is shared
     * with the other location-using fragments.
     */
    private EditProfile injectEditProfile2(EditProfile instance) {
      EditProfile_MembersInjector.injectLocationProviderHelper(instance, singletonCImpl.getLocationProviderInstanceProvider.get());
      EditProfile_MembersInjector.injectGpsLocationEnableService(instance, singletonCImpl.getGpsLocationEnablerServiceInstanceProvider.get());
      return instance;
    }

    /**
     * The two gets are independent of each other; swapping them would change only which singleton
     * is created first on a cold start.
     */
    private GoogleMapFragment injectGoogleMapFragment2(GoogleMapFragment instance) {
      GoogleMapFragment_MembersInjector.injectLocationProviderHelper(instance, singletonCImpl.getLocationProviderInstanceProvider.get());
      GoogleMapFragment_MembersInjector.injectGpsLocationEnableService(instance, singletonCImpl.getGpsLocationEnablerServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Same pair of shared location singletons as the other fragments, written through
     * NumaindaDetails' own members injector.
     */
    private NumaindaDetails injectNumaindaDetails2(NumaindaDetails instance) {
      NumaindaDetails_MembersInjector.injectLocationProviderHelper(instance, singletonCImpl.getLocationProviderInstanceProvider.get());
      NumaindaDetails_MembersInjector.injectGpsLocationEnableService(instance, singletonCImpl.getGpsLocationEnablerServiceInstanceProvider.get());
      return instance;
    }

    /**
     * SignupFieldInfo gets the same helper instances that Dashboard later sees, because both come
     * from the root cache.
     */
    private SignupFieldInfo injectSignupFieldInfo2(SignupFieldInfo instance) {
      SignupFieldInfo_MembersInjector.injectLocationProviderHelper(instance, singletonCImpl.getLocationProviderInstanceProvider.get());
      SignupFieldInfo_MembersInjector.injectGpsLocationEnableService(instance, singletonCImpl.getGpsLocationEnablerServiceInstanceProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached straight to an activity. It only records its ancestors and
   * declares no bindings here.
   */
  private static final class ViewCImpl extends AgriTechApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // viewParam is not kept; the constructor stores only the three parent references.
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It supplies the ViewModel key set and factory and creates fragment and
   * view child components. MainActivity needs no field injection from it.
   */
  private static final class ActivityCImpl extends AgriTechApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to child builders so that fragments and views link back to this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // activityParam is not assigned to a field, so nothing in this component can hand out the
      // activity.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the 25 keys with a new ViewModelCBuilder. The factory uses that builder to
      // create a ViewModel component and then looks the requested class up in that component's
      // map.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // These keys must line up with the string keys in ViewModelCImpl.getHiltViewModelMap. Both
      // list the same 25 ViewModels in the same order, and both pass 25 as the expected size.
      // Adding a ViewModel means adding its key here, a provider field, an id case and a map
      // entry, then raising both sizes.
      return SetBuilder.<String>newSetBuilder(25).add(AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookletsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropCalendarNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropCalendarPhaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropCalendarPhasesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteCropViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LandTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LandmanagementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MachineryProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MandiRateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NumaindaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PesticidesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoilTestingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserCropCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserCropViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserMachineryLivestockViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WordPressArticlesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, parented on the retained component rather than on this
      // activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Child fragment builders receive this activity component as their parent, along with the
      // root and the retained component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders created here skip the fragment level entirely.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity has no fields to inject, so this override does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  /**
   * Component created per ViewModel request. It holds one unwrapped provider per ViewModel, and
   * getHiltViewModelMap exposes them by class name. No provider is wrapped in DoubleCheck, so each
   * get() builds a new instance.
   */
  private static final class ViewModelCImpl extends AgriTechApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per ViewModel, from here through wordPressArticlesViewModelProvider. The ids
     * assigned in initialize must match the case labels in SwitchingProvider.get, running from 0
     * for AnnouncementViewModel to 24 for WordPressArticlesViewModel.
     */
    private Provider<AnnouncementViewModel> announcementViewModelProvider;

    private Provider<BookletsViewModel> bookletsViewModelProvider;

    private Provider<CropCalendarNotificationViewModel> cropCalendarNotificationViewModelProvider;

    private Provider<CropCalendarPhaseDetailsViewModel> cropCalendarPhaseDetailsViewModelProvider;

    private Provider<CropCalendarPhasesViewModel> cropCalendarPhasesViewModelProvider;

    private Provider<CropViewModel> cropViewModelProvider;

    private Provider<DeleteCropViewModel> deleteCropViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    private Provider<LandTypeViewModel> landTypeViewModelProvider;

    private Provider<LandmanagementViewModel> landmanagementViewModelProvider;

    private Provider<MachineryProductsViewModel> machineryProductsViewModelProvider;

    private Provider<MandiRateViewModel> mandiRateViewModelProvider;

    private Provider<NumaindaViewModel> numaindaViewModelProvider;

    private Provider<PesticidesViewModel> pesticidesViewModelProvider;

    private Provider<ProductCategoryViewModel> productCategoryViewModelProvider;

    private Provider<ProductsDataViewModel> productsDataViewModelProvider;

    private Provider<SignupSharedViewModel> signupSharedViewModelProvider;

    private Provider<SoilTestingViewModel> soilTestingViewModelProvider;

    private Provider<UserCropCalendarViewModel> userCropCalendarViewModelProvider;

    private Provider<UserCropViewModel> userCropViewModelProvider;

    private Provider<UserMachineryLivestockViewModel> userMachineryLivestockViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<VideosViewModel> videosViewModelProvider;

    private Provider<WeatherViewModel> weatherViewModelProvider;

    private Provider<WordPressArticlesViewModel> wordPressArticlesViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // The SavedStateHandle and ViewModelLifecycle are passed in, but none of the 25 ViewModel
      // constructors below takes either of them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 24 in the same order as the map and the key set. A provider whose id had no
     * case would throw AssertionError only when get() is first called, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.announcementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookletsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cropCalendarNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cropCalendarPhaseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cropCalendarPhasesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deleteCropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.landTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.landmanagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.machineryProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mandiRateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.numaindaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.pesticidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.productCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.productsDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.signupSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.soilTestingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.userCropCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.userCropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.userMachineryLivestockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.weatherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.wordPressArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The raw Provider casts are
     * needed because a Provider of AnnouncementViewModel is not a Provider of ViewModel under Java
     * generics. Lookup uses exact string equality, so moving or renaming a ViewModel class means
     * updating its key here and in getViewModelKeys.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(25).put("com.app.concave_agritech.data.announcement.AnnouncementViewModel", ((Provider) announcementViewModelProvider)).put("com.app.concave_agritech.viewmodel.BookletsViewModel", ((Provider) bookletsViewModelProvider)).put("com.app.concave_agritech.data.phaseNotification.CropCalendarNotificationViewModel", ((Provider) cropCalendarNotificationViewModelProvider)).put("com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel", ((Provider) cropCalendarPhaseDetailsViewModelProvider)).put("com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel", ((Provider) cropCalendarPhasesViewModelProvider)).put("com.app.concave_agritech.viewmodel.CropViewModel", ((Provider) cropViewModelProvider)).put("com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel", ((Provider) deleteCropViewModelProvider)).put("com.app.concave_agritech.viewmodel.FAQViewModel", ((Provider) fAQViewModelProvider)).put("com.app.concave_agritech.viewmodel.LandTypeViewModel", ((Provider) landTypeViewModelProvider)).put("com.app.concave_agritech.data.landManagement.LandmanagementViewModel", ((Provider) landmanagementViewModelProvider)).put("com.app.concave_agritech.viewmodel.MachineryProductsViewModel", ((Provider) machineryProductsViewModelProvider)).put("com.app.concave_agritech.data.mandiRate.MandiRateViewModel", ((Provider) mandiRateViewModelProvider)).put("com.app.concave_agritech.data.NearNumainda.NumaindaViewModel", ((Provider) numaindaViewModelProvider)).put("com.app.concave_agritech.viewmodel.PesticidesViewModel", ((Provider) pesticidesViewModelProvider)).put("com.app.concave_agritech.viewmodel.ProductCategoryViewModel", ((Provider) productCategoryViewModelProvider)).put("com.app.concave_agritech.viewmodel.ProductsDataViewModel", ((Provider) productsDataViewModelProvider)).put("com.app.concave_agritech.viewmodel.SignupSharedViewModel", ((Provider) signupSharedViewModelProvider)).put("com.app.concave_agritech.viewmodel.SoilTestingViewModel", ((Provider) soilTestingViewModelProvider)).put("com.app.concave_agritech.data.UserCropCalendarViewModel", ((Provider) userCropCalendarViewModelProvider)).put("com.app.concave_agritech.viewmodel.UserCropViewModel", ((Provider) userCropViewModelProvider)).put("com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel", ((Provider) userMachineryLivestockViewModelProvider)).put("com.app.concave_agritech.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).put("com.app.concave_agritech.viewmodel.VideosViewModel", ((Provider) videosViewModelProvider)).put("com.app.concave_agritech.viewmodel.WeatherViewModel", ((Provider) weatherViewModelProvider)).put("com.app.concave_agritech.viewmodel.WordPressArticlesViewModel", ((Provider) wordPressArticlesViewModelProvider)).build();
    }

    /**
     * Dispatches on the id fixed at construction to build one kind of ViewModel. It stores the
     * whole ancestor chain but reads only the root's providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the switch case in get(). Any value outside 0 to 24 reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast holds only because each provider is created with the id whose case
       * returns its declared type; a mismatched id would surface later as a ClassCastException at
       * the caller. Every dependency comes from a root DoubleCheck provider, so all ViewModels
       * share one WebService and one instance of each DAO. For example, requesting
       * AnnouncementViewModel twice gives two ViewModels holding the same AnnouncementDao.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.app.concave_agritech.data.announcement.AnnouncementViewModel 
          return (T) new AnnouncementViewModel(singletonCImpl.getAnnouncementDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 1: // com.app.concave_agritech.viewmodel.BookletsViewModel 
          // BookletsViewModel, like most cases, pairs one DAO with the shared web service. The DAO
          // get is what triggers database creation if nothing has done so yet.
          return (T) new BookletsViewModel(singletonCImpl.getLocalBookletsDaoProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 2: // com.app.concave_agritech.data.phaseNotification.CropCalendarNotificationViewModel 
          return (T) new CropCalendarNotificationViewModel(singletonCImpl.getCropCalendarNewDaoProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 3: // com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel 
          // Needs only the web service, so building this ViewModel never causes AgriTechDb to be
          // created.
          return (T) new CropCalendarPhaseDetailsViewModel(singletonCImpl.getWebServiceProvider.get());

          case 4: // com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel 
          // Argument order differs from case 2: the web service comes first here, and the
          // constructor's parameter order must be kept exactly as written.
          return (T) new CropCalendarPhasesViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getCropCalendarNewDaoProvider.get(), singletonCImpl.getUserCropsDaoProvider.get());

          case 5: // com.app.concave_agritech.viewmodel.CropViewModel 
          return (T) new CropViewModel(singletonCImpl.getCropsDaoProvider.get(), singletonCImpl.getUserCropsDaoProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 6: // com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel 
          // Takes four dependencies, including LastSaveCropNotificationDao, which
          // NotificationReceiver also receives; both see the same DAO instance.
          return (T) new DeleteCropViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getUserCropsDaoProvider.get(), singletonCImpl.getCropCalendarNewDaoProvider.get(), singletonCImpl.getLastSaveCropNotificationDaoProvider.get());

          case 7: // com.app.concave_agritech.viewmodel.FAQViewModel 
          return (T) new FAQViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getFAQsDaoProvider.get());

          case 8: // com.app.concave_agritech.viewmodel.LandTypeViewModel 
          return (T) new LandTypeViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getLandTypesProvider.get());

          case 9: // com.app.concave_agritech.data.landManagement.LandmanagementViewModel 
          // Receives UserDAO as well as the land DAO, the same UserDAO instance that the messaging
          // service and NotificationReceiver get.
          return (T) new LandmanagementViewModel(singletonCImpl.getUserDaoProvider.get(), singletonCImpl.getLandDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 10: // com.app.concave_agritech.viewmodel.MachineryProductsViewModel 
          // Cases 10, 14 and 15 all receive the ProductCatrgoryDao from getLiveStockDataProvider,
          // so these three ViewModels share one DAO instance.
          return (T) new MachineryProductsViewModel(singletonCImpl.getLiveStockDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 11: // com.app.concave_agritech.data.mandiRate.MandiRateViewModel 
          return (T) new MandiRateViewModel(singletonCImpl.getMandiRateDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 12: // com.app.concave_agritech.data.NearNumainda.NumaindaViewModel 
          return (T) new NumaindaViewModel(singletonCImpl.getNumaindaDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 13: // com.app.concave_agritech.viewmodel.PesticidesViewModel 
          return (T) new PesticidesViewModel(singletonCImpl.getPestDaoProvider.get(), singletonCImpl.getCropCalendarNewDaoProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 14: // com.app.concave_agritech.viewmodel.ProductCategoryViewModel 
          return (T) new ProductCategoryViewModel(singletonCImpl.getLiveStockDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 15: // com.app.concave_agritech.viewmodel.ProductsDataViewModel 
          return (T) new ProductsDataViewModel(singletonCImpl.getLiveStockDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 16: // com.app.concave_agritech.viewmodel.SignupSharedViewModel 
          return (T) new SignupSharedViewModel(singletonCImpl.getUserDaoProvider.get(), singletonCImpl.getUserCropsDaoProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 17: // com.app.concave_agritech.viewmodel.SoilTestingViewModel 
          // Like case 3, this depends only on the web service and does not touch any DAO.
          return (T) new SoilTestingViewModel(singletonCImpl.getWebServiceProvider.get());

          case 18: // com.app.concave_agritech.data.UserCropCalendarViewModel 
          return (T) new UserCropCalendarViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getUserDaoProvider.get(), singletonCImpl.getCropCalendarNewDaoProvider.get());

          case 19: // com.app.concave_agritech.viewmodel.UserCropViewModel 
          // The only ViewModel given CropCalendarDetailsDao, which is id 18 in the root provider.
          return (T) new UserCropViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getUserCropsDaoProvider.get(), singletonCImpl.getCropCalendarDetailsProvider.get());

          case 20: // com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel 
          // Takes four dependencies: UserDAO, two user-owned DAOs and the web service, in that
          // constructor order.
          return (T) new UserMachineryLivestockViewModel(singletonCImpl.getUserDaoProvider.get(), singletonCImpl.getUserliveStockDataProvider.get(), singletonCImpl.getUserMachineryDataProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 21: // com.app.concave_agritech.viewmodel.UserViewModel 
          // UserViewModel is the only ViewModel handed AgriTechDb itself rather than just a DAO,
          // alongside UserDAO and the web service.
          return (T) new UserViewModel(singletonCImpl.getUserDaoProvider.get(), singletonCImpl.getDbInstanceProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 22: // com.app.concave_agritech.viewmodel.VideosViewModel 
          return (T) new VideosViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getVideosDaoProvider.get());

          case 23: // com.app.concave_agritech.viewmodel.WeatherViewModel 
          return (T) new WeatherViewModel(singletonCImpl.getWeatherDaoProvider.get(), singletonCImpl.getWebServiceProvider.get());

          case 24: // com.app.concave_agritech.viewmodel.WordPressArticlesViewModel 
          return (T) new WordPressArticlesViewModel(singletonCImpl.getWebServiceProvider.get(), singletonCImpl.getArticlesDaoProvider.get());

          // Reached only if an id outside 0 to 24 was assigned. The AssertionError carries that id
          // to help locate the mismatch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It creates activity components and keeps one
   * ActivityRetainedLifecycle for its whole lifetime.
   */
  private static final class ActivityRetainedCImpl extends AgriTechApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle call on this component returns
     * the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // The provider field must be assigned here, in the constructor, before any activity
      // component or lifecycle request can reach it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component as its parent, and
      // therefore shares the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id dispatch as the other SwitchingProviders, but it has a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Runs at most once per retained component, because its provider is wrapped in
          // DoubleCheck.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It fills the messaging service's fields from root singletons; serviceParam
   * is not stored.
   */
  private static final class ServiceCImpl extends AgriTechApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectConcaveAgriFirebaseMessagingService(
        ConcaveAgriFirebaseMessagingService concaveAgriFirebaseMessagingService) {
      // Delegates to the private helper and discards the instance it returns.
      injectConcaveAgriFirebaseMessagingService2(concaveAgriFirebaseMessagingService);
    }

    private ConcaveAgriFirebaseMessagingService injectConcaveAgriFirebaseMessagingService2(
        ConcaveAgriFirebaseMessagingService instance) {
      // The service receives the same UserDAO and WebService instances as the ViewModels and
      // NotificationReceiver. Requesting UserDAO is what first creates AgriTechDb if nothing else
      // has done so.
      ConcaveAgriFirebaseMessagingService_MembersInjector.injectUserDAO(instance, singletonCImpl.getUserDaoProvider.get());
      ConcaveAgriFirebaseMessagingService_MembersInjector.injectWebService(instance, singletonCImpl.getWebServiceProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It owns the four modules and 24 lazily created, cached providers, and it
   * injects the application and the notification receiver directly.
   */
  private static final class SingletonCImpl extends AgriTechApp_HiltComponents.SingletonC {
    /**
     * The root SwitchingProvider reads these when a binding is first created. They are final, so
     * the module instances chosen in Builder.build stay fixed for the component's lifetime.
     */
    private final DbModule dbModule;

    private final ApplicationContextModule applicationContextModule;

    private final LocationProviderModule locationProviderModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every DAO provider below reads this one. The database is therefore built once, on the first
     * request for any DAO or for AgriTechDb itself.
     */
    private Provider<AgriTechDb> getDbInstanceProvider;

    private Provider<UserDAO> getUserDaoProvider;

    private Provider<UserCropDAO> getUserCropsDaoProvider;

    private Provider<LastSaveCropNotificationDao> getLastSaveCropNotificationDaoProvider;

    private Provider<CropCalendarNewDao> getCropCalendarNewDaoProvider;

    /**
     * Shared with all five location-using fragments, and built from the Application rather than
     * from any activity or fragment.
     */
    private Provider<LocationProviderHelper> getLocationProviderInstanceProvider;

    private Provider<GPSLocationEnableService> getGpsLocationEnablerServiceInstanceProvider;

    private Provider<AnnouncementDao> getAnnouncementDataProvider;

    /**
     * The one WebService instance used by every ViewModel and by the messaging service.
     */
    private Provider<WebService> getWebServiceProvider;

    private Provider<BookletsDao> getLocalBookletsDaoProvider;

    private Provider<CropDAO> getCropsDaoProvider;

    private Provider<FAQDao> getFAQsDaoProvider;

    private Provider<LandTypeDao> getLandTypesProvider;

    private Provider<LandDao> getLandDataProvider;

    /**
     * Despite its name, this provider holds the ProductCatrgoryDao shared by three ViewModels.
     */
    private Provider<ProductCatrgoryDao> getLiveStockDataProvider;

    private Provider<MandiRateDao> getMandiRateDataProvider;

    private Provider<NumaindaDao> getNumaindaDataProvider;

    private Provider<PesticidesDao> getPestDaoProvider;

    private Provider<CropCalendarDetailsDao> getCropCalendarDetailsProvider;

    private Provider<UserLivestockDao> getUserliveStockDataProvider;

    private Provider<UserMachineryDao> getUserMachineryDataProvider;

    private Provider<VideosDao> getVideosDaoProvider;

    private Provider<WeatherDAO> getWeatherDaoProvider;

    private Provider<ArticlesDao> getArticlesDaoProvider;

    /**
     * Stores the modules and then sets up the providers. No binding is created here, because every
     * provider stays lazy until its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DbModule dbModuleParam, LocationProviderModule locationProviderModuleParam,
        NetworkModule networkModuleParam) {
      this.dbModule = dbModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.locationProviderModule = locationProviderModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, dbModuleParam, locationProviderModuleParam, networkModuleParam);

    }

    /**
     * Field order here differs from id order (the database is id 1, UserDAO is id 0), and that is
     * harmless: ids only pick switch cases, and no provider's get() can run until the constructor
     * has assigned all 24 fields. Each SwitchingProvider is wrapped so its result is computed at
     * most once, even when several threads make the first call together.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DbModule dbModuleParam, final LocationProviderModule locationProviderModuleParam,
        final NetworkModule networkModuleParam) {
      this.getDbInstanceProvider = DoubleCheck.provider(new SwitchingProvider<AgriTechDb>(singletonCImpl, 1));
      this.getUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDAO>(singletonCImpl, 0));
      this.getUserCropsDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserCropDAO>(singletonCImpl, 2));
      this.getLastSaveCropNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<LastSaveCropNotificationDao>(singletonCImpl, 3));
      this.getCropCalendarNewDaoProvider = DoubleCheck.provider(new SwitchingProvider<CropCalendarNewDao>(singletonCImpl, 4));
      this.getLocationProviderInstanceProvider = DoubleCheck.provider(new SwitchingProvider<LocationProviderHelper>(singletonCImpl, 5));
      this.getGpsLocationEnablerServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<GPSLocationEnableService>(singletonCImpl, 6));
      this.getAnnouncementDataProvider = DoubleCheck.provider(new SwitchingProvider<AnnouncementDao>(singletonCImpl, 7));
      this.getWebServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebService>(singletonCImpl, 8));
      this.getLocalBookletsDaoProvider = DoubleCheck.provider(new SwitchingProvider<BookletsDao>(singletonCImpl, 9));
      this.getCropsDaoProvider = DoubleCheck.provider(new SwitchingProvider<CropDAO>(singletonCImpl, 10));
      this.getFAQsDaoProvider = DoubleCheck.provider(new SwitchingProvider<FAQDao>(singletonCImpl, 11));
      this.getLandTypesProvider = DoubleCheck.provider(new SwitchingProvider<LandTypeDao>(singletonCImpl, 12));
      this.getLandDataProvider = DoubleCheck.provider(new SwitchingProvider<LandDao>(singletonCImpl, 13));
      this.getLiveStockDataProvider = DoubleCheck.provider(new SwitchingProvider<ProductCatrgoryDao>(singletonCImpl, 14));
      this.getMandiRateDataProvider = DoubleCheck.provider(new SwitchingProvider<MandiRateDao>(singletonCImpl, 15));
      this.getNumaindaDataProvider = DoubleCheck.provider(new SwitchingProvider<NumaindaDao>(singletonCImpl, 16));
      this.getPestDaoProvider = DoubleCheck.provider(new SwitchingProvider<PesticidesDao>(singletonCImpl, 17));
      this.getCropCalendarDetailsProvider = DoubleCheck.provider(new SwitchingProvider<CropCalendarDetailsDao>(singletonCImpl, 18));
      this.getUserliveStockDataProvider = DoubleCheck.provider(new SwitchingProvider<UserLivestockDao>(singletonCImpl, 19));
      this.getUserMachineryDataProvider = DoubleCheck.provider(new SwitchingProvider<UserMachineryDao>(singletonCImpl, 20));
      this.getVideosDaoProvider = DoubleCheck.provider(new SwitchingProvider<VideosDao>(singletonCImpl, 21));
      this.getWeatherDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeatherDAO>(singletonCImpl, 22));
      this.getArticlesDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesDao>(singletonCImpl, 23));
    }

    /**
     * The application has no fields to inject, so this override required by the superclass does
     * nothing.
     */
    @Override
    public void injectAgriTechApp(AgriTechApp agriTechApp) {
    }

    /**
     * Called for each NotificationReceiver instance. The four DAOs it receives are the same cached
     * instances the ViewModels use.
     */
    @Override
    public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver2(notificationReceiver);
    }

    /**
     * Returns an empty set, so this component contributes no value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new retained component, each with its own lifecycle cache but sharing
      // this root's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders take only the root, because services have no activity parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The first of these gets decides which DAO triggers database creation. All four go through
     * getDbInstanceProvider, so only one AgriTechDb is ever built per root component.
     */
    private NotificationReceiver injectNotificationReceiver2(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectUserDAO(instance, getUserDaoProvider.get());
      NotificationReceiver_MembersInjector.injectUserCropDAO(instance, getUserCropsDaoProvider.get());
      NotificationReceiver_MembersInjector.injectLastSaveDao(instance, getLastSaveCropNotificationDaoProvider.get());
      NotificationReceiver_MembersInjector.injectCropCalendarNewDao(instance, getCropCalendarNewDaoProvider.get());
      return instance;
    }

    /**
     * Dispatch for root bindings. Most cases call a DbModule factory with the shared AgriTechDb,
     * while cases 1, 5, 6 and 8 take the Application instead. A first UserDAO request works like
     * this: the DoubleCheck around id 0 calls get, which asks getDbInstanceProvider for the
     * database. That provider's id 1 case builds AgriTechDb and caches it, getUserDao then
     * receives it, and a later UserCropDAO request at id 2 reuses the cached database.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.app.concave_agritech.db.user.UserDAO 
          // Goes through the cached database provider rather than calling the id 1 factory again.
          return (T) DbModule_GetUserDaoFactory.getUserDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 1: // com.app.concave_agritech.db.AgriTechDb 
          // Receives the Application from ApplicationContextModule. This is the only place
          // AgriTechDb is created in this component.
          return (T) DbModule_GetDbInstanceFactory.getDbInstance(singletonCImpl.dbModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.app.concave_agritech.db.user.UserCropDAO 
          return (T) DbModule_GetUserCropsDaoFactory.getUserCropsDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 3: // com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao 
          return (T) DbModule_GetLastSaveCropNotificationDaoFactory.getLastSaveCropNotificationDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 4: // com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao 
          return (T) DbModule_GetCropCalendarNewDaoFactory.getCropCalendarNewDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 5: // com.app.concave_agritech.utils.LocationProviderHelper 
          // Cases 5 and 6 also use the Application, and neither one needs the database.
          return (T) LocationProviderModule_GetLocationProviderInstanceFactory.getLocationProviderInstance(singletonCImpl.locationProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.app.concave_agritech.utils.GPSLocationEnableService 
          return (T) LocationProviderModule_GetGpsLocationEnablerServiceInstanceFactory.getGpsLocationEnablerServiceInstance(singletonCImpl.locationProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.app.concave_agritech.data.announcement.local.AnnouncementDao 
          return (T) DbModule_GetAnnouncementDataFactory.getAnnouncementData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 8: // com.app.concave_agritech.network.WebService 
          // The web service depends only on the network module and the Application, so creating it
          // never builds AgriTechDb.
          return (T) NetworkModule_GetWebServiceFactory.getWebService(singletonCImpl.networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.app.concave_agritech.data.booklets.local.dao.BookletsDao 
          return (T) DbModule_GetLocalBookletsDaoFactory.getLocalBookletsDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 10: // com.app.concave_agritech.data.crop.local.dao.CropDAO 
          return (T) DbModule_GetCropsDaoFactory.getCropsDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 11: // com.app.concave_agritech.data.faq.local.dao.FAQDao 
          return (T) DbModule_GetFAQsDaoFactory.getFAQsDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 12: // com.app.concave_agritech.db.LandTypeDao 
          return (T) DbModule_GetLandTypesFactory.getLandTypes(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 13: // com.app.concave_agritech.data.landManagement.local.Dao.LandDao 
          return (T) DbModule_GetLandDataFactory.getLandData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 14: // com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao 
          // This one ProductCatrgoryDao instance goes to MachineryProductsViewModel,
          // ProductCategoryViewModel and ProductsDataViewModel.
          return (T) DbModule_GetLiveStockDataFactory.getLiveStockData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 15: // com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao 
          return (T) DbModule_GetMandiRateDataFactory.getMandiRateData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 16: // com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao 
          return (T) DbModule_GetNumaindaDataFactory.getNumaindaData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 17: // com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao 
          return (T) DbModule_GetPestDaoFactory.getPestDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 18: // com.app.concave_agritech.db.CropCalendarDetailsDao 
          return (T) DbModule_GetCropCalendarDetailsFactory.getCropCalendarDetails(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 19: // com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao 
          return (T) DbModule_GetUserliveStockDataFactory.getUserliveStockData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 20: // com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao 
          return (T) DbModule_GetUserMachineryDataFactory.getUserMachineryData(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 21: // com.app.concave_agritech.db.VideosDao 
          return (T) DbModule_GetVideosDaoFactory.getVideosDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 22: // com.app.concave_agritech.data.weather.local.dao.WeatherDAO 
          return (T) DbModule_GetWeatherDaoFactory.getWeatherDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          case 23: // com.app.concave_agritech.db.ArticlesDao 
          return (T) DbModule_GetArticlesDaoFactory.getArticlesDao(singletonCImpl.dbModule, singletonCImpl.getDbInstanceProvider.get());

          // Only an id outside 0 to 23 reaches this branch, and the fields in initialize use
          // exactly those ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
