/*
 * Declares two Dagger modules for PesticidesViewModel. KeyModule adds the view model's fully
 * qualified class name to a multibound set of strings. BindsModule puts the view model into a
 * multibound ViewModel map under that same string. The string returned by provide() and the
 * @StringKey value must stay identical for the set entry and the map key to match.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link PesticidesViewModel} and binds it into the {@link ViewModel} map.
 */
public final class PesticidesViewModel_HiltModules {
  private PesticidesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.PesticidesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.PesticidesViewModel")
    public abstract ViewModel binds(PesticidesViewModel vm);
  }
}
