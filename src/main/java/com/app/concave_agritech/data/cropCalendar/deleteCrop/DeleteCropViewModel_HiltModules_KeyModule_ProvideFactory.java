/*
 * Supplies the DeleteCropViewModel key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide() and reject a null result, and create() returns one shared factory.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteCropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteCropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteCropViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the shared instance until create() first runs, relying on JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final DeleteCropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteCropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
