/*
 * Registers DeleteCropViewModel with Hilt through two Dagger modules. One adds a string key to a
 * set, and the other binds the view model into a ViewModel map under a string key.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteCropViewModel_HiltModules {
  private DeleteCropViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on BindsModule.binds exactly, because the key set and the
      // map are joined by this string.
      return "com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel")
    public abstract ViewModel binds(DeleteCropViewModel vm);
  }
}
