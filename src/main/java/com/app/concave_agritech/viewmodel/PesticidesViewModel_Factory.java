/*
 * Builds PesticidesViewModel objects for a Dagger component. The component calls create() once to
 * wrap three providers. Each later get() asks every provider for its dependency and passes the
 * results to newInstance, which runs the view model's constructor, so each get() returns a new
 * view model. newInstance can also be called directly when all three dependencies are already in
 * hand.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PesticidesViewModel_Factory implements Factory<PesticidesViewModel> {
  private final Provider<PesticidesDao> pestDaoProvider;

  private final Provider<CropCalendarNewDao> cropCalendarNewDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public PesticidesViewModel_Factory(Provider<PesticidesDao> pestDaoProvider,
      Provider<CropCalendarNewDao> cropCalendarNewDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.pestDaoProvider = pestDaoProvider;
    this.cropCalendarNewDaoProvider = cropCalendarNewDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PesticidesViewModel get() {
    // Providers are queried here rather than in the constructor, so the pesticides DAO, the crop
    // calendar DAO and the web service are looked up on each get(), in the order newInstance
    // expects.
    return newInstance(pestDaoProvider.get(), cropCalendarNewDaoProvider.get(), webServiceProvider.get());
  }

  public static PesticidesViewModel_Factory create(Provider<PesticidesDao> pestDaoProvider,
      Provider<CropCalendarNewDao> cropCalendarNewDaoProvider,
      Provider<WebService> webServiceProvider) {
    return new PesticidesViewModel_Factory(pestDaoProvider, cropCalendarNewDaoProvider, webServiceProvider);
  }

  public static PesticidesViewModel newInstance(PesticidesDao pestDao,
      CropCalendarNewDao cropCalendarNewDao, WebService webService) {
    return new PesticidesViewModel(pestDao, cropCalendarNewDao, webService);
  }
}
