/*
 * Supplies ProductsDataViewModel instances built from the same two dependencies as the product
 * category view model: a ProductCatrgoryDao and the WebService. create() stores the providers, and
 * get() resolves both and delegates to newInstance, which invokes the constructor and yields a new
 * view model per call. Code that already holds both objects can call newInstance without
 * providers.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsDataViewModel_Factory implements Factory<ProductsDataViewModel> {
  private final Provider<ProductCatrgoryDao> productCatrgoryDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public ProductsDataViewModel_Factory(Provider<ProductCatrgoryDao> productCatrgoryDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.productCatrgoryDaoProvider = productCatrgoryDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ProductsDataViewModel get() {
    // Both providers are read on each call; this factory caches neither the dependencies nor the
    // view model.
    return newInstance(productCatrgoryDaoProvider.get(), webServiceProvider.get());
  }

  public static ProductsDataViewModel_Factory create(
      Provider<ProductCatrgoryDao> productCatrgoryDaoProvider,
      Provider<WebService> webServiceProvider) {
    return new ProductsDataViewModel_Factory(productCatrgoryDaoProvider, webServiceProvider);
  }

  public static ProductsDataViewModel newInstance(ProductCatrgoryDao productCatrgoryDao,
      WebService webService) {
    return new ProductsDataViewModel(productCatrgoryDao, webService);
  }
}
