/*
 * Builds CropCalendarPhaseDetailsViewModel instances for injection from a single WebService
 * provider. get fetches the service at call time and hands it to newInstance, which calls the
 * constructor.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropCalendarPhaseDetailsViewModel_Factory implements Factory<CropCalendarPhaseDetailsViewModel> {
  private final Provider<WebService> webServiceProvider;

  public CropCalendarPhaseDetailsViewModel_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CropCalendarPhaseDetailsViewModel get() {
    // Every call constructs a new view model. Whether the WebService instance is shared between
    // them depends on how its provider is bound.
    return newInstance(webServiceProvider.get());
  }

  public static CropCalendarPhaseDetailsViewModel_Factory create(
      Provider<WebService> webServiceProvider) {
    return new CropCalendarPhaseDetailsViewModel_Factory(webServiceProvider);
  }

  public static CropCalendarPhaseDetailsViewModel newInstance(WebService webService) {
    return new CropCalendarPhaseDetailsViewModel(webService);
  }
}
