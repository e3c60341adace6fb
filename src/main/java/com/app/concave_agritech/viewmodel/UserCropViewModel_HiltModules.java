/*
 * Declares two Dagger modules for UserCropViewModel. KeyModule places the class name string in a
 * multibound set, and BindsModule places the view model in the multibound ViewModel map under that
 * string. Keep both strings identical so the set key and the map key refer to the same entry.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link UserCropViewModel} and binds it into the {@link ViewModel} map.
 */
public final class UserCropViewModel_HiltModules {
  private UserCropViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.UserCropViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.UserCropViewModel")
    public abstract ViewModel binds(UserCropViewModel vm);
  }
}
