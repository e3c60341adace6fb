/*
 * Makes KeyModule.provide() available as a String factory. One shared instance comes from
 * create(), and get() and provide() return the UserCropViewModel key after rejecting a null
 * result.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserCropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserCropViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserCropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
