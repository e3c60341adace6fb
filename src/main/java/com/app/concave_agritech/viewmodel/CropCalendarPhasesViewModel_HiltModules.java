/*
 * Registers CropCalendarPhasesViewModel with Hilt. One module binds it into a ViewModel map keyed
 * by its class name, and the other adds the same name to a string set.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropCalendarPhasesViewModel_HiltModules {
  private CropCalendarPhasesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel")
    public abstract ViewModel binds(CropCalendarPhasesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the StringKey above. If the class is renamed or moved, both strings
      // have to change together.
      return "com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel";
    }
  }
}
