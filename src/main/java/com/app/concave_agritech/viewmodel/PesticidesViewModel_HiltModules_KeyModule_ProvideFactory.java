/*
 * Wraps KeyModule.provide() as a Dagger Factory of String; get() and the static provide() both
 * return the PesticidesViewModel key and fail if the module method yields null.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PesticidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PesticidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PesticidesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PesticidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PesticidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
