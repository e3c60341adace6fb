/*
 * Supplies the MachineryProductsViewModel key string. A single lazily created instance is returned
 * by create, and get and provide both yield the module's string after a null check.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MachineryProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(MachineryProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MachineryProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MachineryProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
