/*
 * Turns KeyModule.provide() into a String factory. create() hands out one shared instance, and
 * get() and provide() return the ProductCategoryViewModel key after checkNotNullFromProvides
 * rejects a null.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
