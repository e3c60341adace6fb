package com.app.concave_agritech.data.phaseNotification;

import dagger.internal.Factory;

/**
 * Supplies the view model's key string, its full class name, which must equal the key of its entry
 * in the ViewModel map. No CropCalendarNotificationViewModel_HiltModules was committed, so the key is held here.
 */
public final class CropCalendarNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropCalendarNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.app.concave_agritech.data.phaseNotification.CropCalendarNotificationViewModel";
  }

  private static final class InstanceHolder {
    private static final CropCalendarNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropCalendarNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
