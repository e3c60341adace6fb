/*
 * Declares the app's Hilt component hierarchy as abstract classes, one per scope. Components are
 * built from the top down. The singleton component comes first, and the service and
 * activity-retained components are built from it. The activity and view-model components come from
 * the activity-retained component, the fragment and view components from an activity, and
 * view-with-fragment from a fragment. A parent hands out each child's builder through an entry
 * point it implements, and the Hilt component managers fetch that builder from the parent before
 * building the child.
 */
package com.app.concave_agritech;

import com.app.concave_agritech.reciever.NotificationReceiver_GeneratedInjector;
import com.app.concave_agritech.service.ConcaveAgriFirebaseMessagingService_GeneratedInjector;
import com.app.concave_agritech.ui.MainActivity_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.AddNewLand_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.Dashboard_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.EditProfile_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.GoogleMapFragment_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.NumaindaDetails_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.SignupFieldInfo_GeneratedInjector;
import com.app.concave_agritech.ui.fragment.Signup_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component tree that DaggerAgriTechApp_HiltComponents_SingletonC implements. Each component
 * lists the entry points the Hilt managers look up on it (EntryPoints.get) and the
 * _GeneratedInjector of each class it injects.
 */
public final class AgriTechApp_HiltComponents {
  /**
   * The private constructor keeps this class a namespace for the nested components; it is never
   * instantiated.
   */
  private AgriTechApp_HiltComponents() {
  }

  /**
   * This is the application-wide component. Hilt_AgriTechApp casts generatedComponent() to
   * AgriTechApp_GeneratedInjector, so dropping that interface breaks application injection.
   * NotificationReceiver is injected here because the list has no receiver-level component.
   */
  public abstract static class SingletonC implements AgriTechApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      NotificationReceiver_GeneratedInjector {
  }

  /**
   * Retained across configuration changes. Through ActivityComponentBuilderEntryPoint it gives
   * activities their ActivityC builder.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The builder that the singleton's ActivityRetainedComponentBuilderEntryPoint returns.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only MainActivity is injected at activity level. The view-model entry points let Hilt's
   * factory create view models, and the fragment and view builder entry points let child
   * components hang off this activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModelFactoriesEntryPoint supplies the view-model provider map keyed by class-name strings,
   * which must match what the KeyModule factories return.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Views built by ViewComponentManager from an activity context get this component.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class FragmentC implements AddNewLand_GeneratedInjector,
      Dashboard_GeneratedInjector,
      EditProfile_GeneratedInjector,
      GoogleMapFragment_GeneratedInjector,
      NumaindaDetails_GeneratedInjector,
      SignupFieldInfo_GeneratedInjector,
      Signup_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views built inside a fragment get this component, created from FragmentC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Only the Firebase messaging service is injected at service level. ServiceComponentManager
   * builds this component from the singleton's builder entry point.
   */
  public abstract static class ServiceC implements ConcaveAgriFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
