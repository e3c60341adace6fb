/*
 * Builds UserCropViewModel from the web service, a user crop DAO and a crop calendar details DAO.
 * The component calls create() to store the three providers. Each get() then asks every provider
 * for its object and hands them to newInstance, which constructs a fresh view model. Here the web
 * service comes first in the parameter list of create(), the constructor and newInstance, so
 * callers must follow that order.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.db.CropCalendarDetailsDao;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCropViewModel_Factory implements Factory<UserCropViewModel> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<UserCropDAO> userCropDAOProvider;

  private final Provider<CropCalendarDetailsDao> cropCalendarDetailsDaoProvider;

  public UserCropViewModel_Factory(Provider<WebService> webServiceProvider,
      Provider<UserCropDAO> userCropDAOProvider,
      Provider<CropCalendarDetailsDao> cropCalendarDetailsDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.userCropDAOProvider = userCropDAOProvider;
    this.cropCalendarDetailsDaoProvider = cropCalendarDetailsDaoProvider;
  }

  @Override
  public UserCropViewModel get() {
    // Each provider is read once per call, in web service, crop DAO, calendar DAO order; if any
    // provider throws, no view model is created.
    return newInstance(webServiceProvider.get(), userCropDAOProvider.get(), cropCalendarDetailsDaoProvider.get());
  }

  public static UserCropViewModel_Factory create(Provider<WebService> webServiceProvider,
      Provider<UserCropDAO> userCropDAOProvider,
      Provider<CropCalendarDetailsDao> cropCalendarDetailsDaoProvider) {
    return new UserCropViewModel_Factory(webServiceProvider, userCropDAOProvider, cropCalendarDetailsDaoProvider);
  }

  public static UserCropViewModel newInstance(WebService webService, UserCropDAO userCropDAO,
      CropCalendarDetailsDao cropCalendarDetailsDao) {
    return new UserCropViewModel(webService, userCropDAO, cropCalendarDetailsDao);
  }
}
