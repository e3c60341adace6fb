package com.app.concave_agritech.data.landManagement;

import dagger.internal.Factory;

/**
 * Supplies the view model's key string, its full class name, which must equal the key of its entry
 * in the ViewModel map. No LandmanagementViewModel_HiltModules was committed, so the key is held here.
 */
public final class LandmanagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LandmanagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.app.concave_agritech.data.landManagement.LandmanagementViewModel";
  }

  private static final class InstanceHolder {
    private static final LandmanagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandmanagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
