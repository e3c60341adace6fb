/*
 * Registers SoilTestingViewModel for Dagger with two modules. KeyModule contributes the class name
 * to a set of strings, and BindsModule maps the view model as a ViewModel under the same string.
 * The provide() literal and the @StringKey value must stay equal so the set entry and the map key
 * name the same view model.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link SoilTestingViewModel} and binds it into the {@link ViewModel} map.
 */
public final class SoilTestingViewModel_HiltModules {
  private SoilTestingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.SoilTestingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.SoilTestingViewModel")
    public abstract ViewModel binds(SoilTestingViewModel vm);
  }
}
