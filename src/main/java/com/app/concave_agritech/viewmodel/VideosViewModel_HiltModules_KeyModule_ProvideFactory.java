package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the view model's key string, its full class name, which must equal the key of its entry
 * in the ViewModel map. No VideosViewModel_HiltModules was committed, so the key is held here.
 */
public final class VideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.app.concave_agritech.viewmodel.VideosViewModel";
  }

  private static final class InstanceHolder {
    private static final VideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
