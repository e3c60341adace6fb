/*
 * Registers CropCalendarPhaseDetailsViewModel with Hilt. BindsModule places the view model in a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a set of strings.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropCalendarPhaseDetailsViewModel_HiltModules {
  private CropCalendarPhaseDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel")
    public abstract ViewModel binds(CropCalendarPhaseDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the StringKey on binds, so the set entry and the map
      // entry refer to the same view model.
      return "com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel";
    }
  }
}
