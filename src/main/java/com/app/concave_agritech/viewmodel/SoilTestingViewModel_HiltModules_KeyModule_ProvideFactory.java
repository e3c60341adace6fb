/*
 * Serves the SoilTestingViewModel key as a String factory. create() returns a single shared
 * instance, and both get() and provide() go through checkNotNullFromProvides, so a null from
 * KeyModule.provide() causes a failure instead of being returned.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilTestingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilTestingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilTestingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final SoilTestingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilTestingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
