/*
 * Exposes the ProductsDataViewModel key string as a Factory. A single lazily created instance is
 * shared through create(), and get() delegates to the static provide(), which throws if
 * KeyModule.provide() returns null.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductsDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create() call, so the shared factory exists only once it is asked
   * for.
   */
  private static final class InstanceHolder {
    private static final ProductsDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
