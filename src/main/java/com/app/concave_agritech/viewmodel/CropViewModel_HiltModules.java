/*
 * Registers CropViewModel with Hilt. BindsModule maps its class name to the view model in a
 * ViewModel map, and KeyModule adds that same name to a set of strings.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropViewModel_HiltModules {
  private CropViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.CropViewModel")
    public abstract ViewModel binds(CropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the StringKey on binds so that the set entry and the map
      // entry line up.
      return "com.app.concave_agritech.viewmodel.CropViewModel";
    }
  }
}
