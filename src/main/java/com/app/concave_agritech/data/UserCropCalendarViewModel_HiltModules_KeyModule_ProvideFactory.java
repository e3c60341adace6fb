package com.app.concave_agritech.data;

import dagger.internal.Factory;

/**
 * Supplies the view model's key string, its full class name, which must equal the key of its entry
 * in the ViewModel map. No UserCropCalendarViewModel_HiltModules was committed, so the key is held here.
 */
public final class UserCropCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserCropCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.app.concave_agritech.data.UserCropCalendarViewModel";
  }

  private static final class InstanceHolder {
    private static final UserCropCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCropCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
