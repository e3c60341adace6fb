/*
 * Builds DeleteCropViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() call pulls a value from every provider and passes them, in constructor
 * order, to newInstance, which calls the view model's constructor directly.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop;

import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class DeleteCropViewModel_Factory implements Factory<DeleteCropViewModel> {
  /**
   * Providers are kept instead of resolved values so each dependency is fetched only when get()
   * runs, leaving its scoping to its own binding.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<UserCropDAO> userCropDaoProvider;

  private final Provider<CropCalendarNewDao> userCropCalendarDaoProvider;

  private final Provider<LastSaveCropNotificationDao> lastSaveCropProvider;

  public DeleteCropViewModel_Factory(Provider<WebService> webServiceProvider,
      Provider<UserCropDAO> userCropDaoProvider,
      Provider<CropCalendarNewDao> userCropCalendarDaoProvider,
      Provider<LastSaveCropNotificationDao> lastSaveCropProvider) {
    this.webServiceProvider = webServiceProvider;
    this.userCropDaoProvider = userCropDaoProvider;
    this.userCropCalendarDaoProvider = userCropCalendarDaoProvider;
    this.lastSaveCropProvider = lastSaveCropProvider;
  }

  @Override
  public DeleteCropViewModel get() {
    // Each call builds a new view model. Whether the four dependencies are shared across calls
    // depends on their bindings, not on this factory.
    return newInstance(webServiceProvider.get(), userCropDaoProvider.get(), userCropCalendarDaoProvider.get(), lastSaveCropProvider.get());
  }

  public static DeleteCropViewModel_Factory create(Provider<WebService> webServiceProvider,
      Provider<UserCropDAO> userCropDaoProvider,
      Provider<CropCalendarNewDao> userCropCalendarDaoProvider,
      Provider<LastSaveCropNotificationDao> lastSaveCropProvider) {
    return new DeleteCropViewModel_Factory(webServiceProvider, userCropDaoProvider, userCropCalendarDaoProvider, lastSaveCropProvider);
  }

  /**
   * This static path skips the providers and serves callers that already hold all four
   * dependencies. The argument order must match the DeleteCropViewModel constructor.
   */
  public static DeleteCropViewModel newInstance(WebService webService, UserCropDAO userCropDao,
      CropCalendarNewDao userCropCalendarDao, LastSaveCropNotificationDao lastSaveCrop) {
    return new DeleteCropViewModel(webService, userCropDao, userCropCalendarDao, lastSaveCrop);
  }
}
