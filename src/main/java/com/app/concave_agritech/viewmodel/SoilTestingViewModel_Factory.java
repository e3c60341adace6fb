/*
 * Produces SoilTestingViewModel from a single dependency, the web service. create() wraps its
 * provider, each get() reads that provider, and newInstance builds a new view model from the
 * result; newInstance also works directly with a WebService already in hand.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilTestingViewModel_Factory implements Factory<SoilTestingViewModel> {
  private final Provider<WebService> webServiceProvider;

  public SoilTestingViewModel_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public SoilTestingViewModel get() {
    return newInstance(webServiceProvider.get());
  }

  public static SoilTestingViewModel_Factory create(Provider<WebService> webServiceProvider) {
    return new SoilTestingViewModel_Factory(webServiceProvider);
  }

  public static SoilTestingViewModel newInstance(WebService webService) {
    return new SoilTestingViewModel(webService);
  }
}
