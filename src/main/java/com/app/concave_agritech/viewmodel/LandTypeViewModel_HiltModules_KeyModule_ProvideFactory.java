/*
 * Provides the LandTypeViewModel key string. create returns one shared instance, and get delegates
 * to provide, which null-checks the module's string.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LandTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LandTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create first runs, and Java class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LandTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
