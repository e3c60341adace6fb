/*
 * Adapts KeyModule.provide() to Dagger's Factory interface. create() returns one shared instance,
 * and get() and provide() give the SignupSharedViewModel key, rejecting a null from the module
 * method.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignupSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared factory is created only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SignupSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
