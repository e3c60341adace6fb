/*
 * Constructs ProductCategoryViewModel from a product category DAO and the web service. A component
 * wires the two providers once through create(). After that, get() pulls one object from each
 * provider and forwards them to newInstance, which calls the constructor and so returns a fresh
 * view model each time.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoryViewModel_Factory implements Factory<ProductCategoryViewModel> {
  private final Provider<ProductCatrgoryDao> productCatrgoryDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public ProductCategoryViewModel_Factory(
      Provider<ProductCatrgoryDao> productCatrgoryDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.productCatrgoryDaoProvider = productCatrgoryDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ProductCategoryViewModel get() {
    // The DAO is passed before the web service, matching the parameter order of newInstance and
    // the view model constructor; both providers are read on every call.
    return newInstance(productCatrgoryDaoProvider.get(), webServiceProvider.get());
  }

  public static ProductCategoryViewModel_Factory create(
      Provider<ProductCatrgoryDao> productCatrgoryDaoProvider,
      Provider<WebService> webServiceProvider) {
    return new ProductCategoryViewModel_Factory(productCatrgoryDaoProvider, webServiceProvider);
  }

  public static ProductCategoryViewModel newInstance(ProductCatrgoryDao productCatrgoryDao,
      WebService webService) {
    return new ProductCategoryViewModel(productCatrgoryDao, webService);
  }
}
