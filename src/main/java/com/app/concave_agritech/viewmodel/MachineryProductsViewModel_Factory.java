/*
 * Builds MachineryProductsViewModel instances for injection from two providers, one for a
 * ProductCatrgoryDao and one for a WebService. get pulls a value from each at call time and passes
 * them to newInstance, which calls the constructor.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineryProductsViewModel_Factory implements Factory<MachineryProductsViewModel> {
  private final Provider<ProductCatrgoryDao> productCatrgoryDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public MachineryProductsViewModel_Factory(
      Provider<ProductCatrgoryDao> productCatrgoryDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.productCatrgoryDaoProvider = productCatrgoryDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MachineryProductsViewModel get() {
    // The DAO comes first and the service second, matching the constructor. Each call yields a new
    // view model.
    return newInstance(productCatrgoryDaoProvider.get(), webServiceProvider.get());
  }

  public static MachineryProductsViewModel_Factory create(
      Provider<ProductCatrgoryDao> productCatrgoryDaoProvider,
      Provider<WebService> webServiceProvider) {
    return new MachineryProductsViewModel_Factory(productCatrgoryDaoProvider, webServiceProvider);
  }

  /**
   * Static so injection code can build the view model from values it has already resolved, with no
   * factory instance or providers involved.
   */
  public static MachineryProductsViewModel newInstance(ProductCatrgoryDao productCatrgoryDao,
      WebService webService) {
    return new MachineryProductsViewModel(productCatrgoryDao, webService);
  }
}
