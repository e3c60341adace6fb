/*
 * Supplies the CropViewModel key string. create returns one shared, lazily built instance, and get
 * and provide both return the module's string after a null check.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
