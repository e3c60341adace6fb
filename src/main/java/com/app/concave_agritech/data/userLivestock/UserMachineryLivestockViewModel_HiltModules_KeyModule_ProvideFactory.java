/*
 * Exposes the view model's key string from KeyModule.provide as a Dagger Factory, backed by one
 * shared, lazily created factory instance.
 */
package com.app.concave_agritech.data.userLivestock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMachineryLivestockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserMachineryLivestockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on the first create call, so the single instance is
    // built lazily and thread-safely by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(UserMachineryLivestockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserMachineryLivestockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMachineryLivestockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
