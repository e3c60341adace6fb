package com.app.concave_agritech.data.announcement;

import dagger.internal.Factory;

/**
 * Supplies the view model's key string, its full class name, which must equal the key of its entry
 * in the ViewModel map. No AnnouncementViewModel_HiltModules was committed, so the key is held here.
 */
public final class AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.app.concave_agritech.data.announcement.AnnouncementViewModel";
  }

  private static final class InstanceHolder {
    private static final AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
