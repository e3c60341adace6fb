/*
 * Builds CropCalendarPhasesViewModel instances for injection from three providers: a WebService, a
 * CropCalendarNewDao and a UserCropDAO. get pulls one value from each provider at call time and
 * passes them to newInstance in constructor order.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropCalendarPhasesViewModel_Factory implements Factory<CropCalendarPhasesViewModel> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<CropCalendarNewDao> cropCalendarNewDaoProvider;

  private final Provider<UserCropDAO> cropsDaoProvider;

  public CropCalendarPhasesViewModel_Factory(Provider<WebService> webServiceProvider,
      Provider<CropCalendarNewDao> cropCalendarNewDaoProvider,
      Provider<UserCropDAO> cropsDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.cropCalendarNewDaoProvider = cropCalendarNewDaoProvider;
    this.cropsDaoProvider = cropsDaoProvider;
  }

  @Override
  public CropCalendarPhasesViewModel get() {
    // The arguments must stay in the order web service, calendar DAO, user crop DAO to match
    // newInstance and the constructor. Each call yields a new view model.
    return newInstance(webServiceProvider.get(), cropCalendarNewDaoProvider.get(), cropsDaoProvider.get());
  }

  public static CropCalendarPhasesViewModel_Factory create(Provider<WebService> webServiceProvider,
      Provider<CropCalendarNewDao> cropCalendarNewDaoProvider,
      Provider<UserCropDAO> cropsDaoProvider) {
    return new CropCalendarPhasesViewModel_Factory(webServiceProvider, cropCalendarNewDaoProvider, cropsDaoProvider);
  }

  /**
   * Because newInstance is static, injection code can build the view model straight from values it
   * has already resolved, without creating a factory or going through its providers.
   */
  public static CropCalendarPhasesViewModel newInstance(WebService webService,
      CropCalendarNewDao cropCalendarNewDao, UserCropDAO cropsDao) {
    return new CropCalendarPhasesViewModel(webService, cropCalendarNewDao, cropsDao);
  }
}
