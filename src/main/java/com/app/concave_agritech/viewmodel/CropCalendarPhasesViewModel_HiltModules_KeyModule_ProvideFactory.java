/*
 * Provides the CropCalendarPhasesViewModel key string. A single lazily created instance is
 * returned by create, and get and provide both yield the null-checked module value.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropCalendarPhasesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropCalendarPhasesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method would cause checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CropCalendarPhasesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropCalendarPhasesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropCalendarPhasesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
