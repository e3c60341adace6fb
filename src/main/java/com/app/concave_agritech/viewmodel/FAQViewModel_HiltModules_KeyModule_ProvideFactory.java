/*
 * Returns the FAQViewModel key string. create hands out one lazily built instance, and get and
 * provide both return the module's value after checkNotNullFromProvides.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FAQViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
