/*
 * Returns the CropCalendarPhaseDetailsViewModel key string. create always returns one shared
 * instance, and get delegates to provide, which null-checks the module's value.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropCalendarPhaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropCalendarPhaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropCalendarPhaseDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it, and Java
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CropCalendarPhaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropCalendarPhaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
