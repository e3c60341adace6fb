/*
 * Builds LandTypeViewModel instances for injection. The factory stores providers for a WebService
 * and a LandTypeDao, and get pulls both at call time and passes them to newInstance, which calls
 * the constructor.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.db.LandTypeDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandTypeViewModel_Factory implements Factory<LandTypeViewModel> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<LandTypeDao> landTypeDaoProvider;

  public LandTypeViewModel_Factory(Provider<WebService> webServiceProvider,
      Provider<LandTypeDao> landTypeDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.landTypeDaoProvider = landTypeDaoProvider;
  }

  @Override
  public LandTypeViewModel get() {
    // Values are fetched on every call instead of once at construction, so each get returns a new
    // view model.
    return newInstance(webServiceProvider.get(), landTypeDaoProvider.get());
  }

  public static LandTypeViewModel_Factory create(Provider<WebService> webServiceProvider,
      Provider<LandTypeDao> landTypeDaoProvider) {
    return new LandTypeViewModel_Factory(webServiceProvider, landTypeDaoProvider);
  }

  /**
   * Because this method is static, injection code can construct the view model without a factory
   * instance.
   */
  public static LandTypeViewModel newInstance(WebService webService, LandTypeDao landTypeDao) {
    return new LandTypeViewModel(webService, landTypeDao);
  }
}
