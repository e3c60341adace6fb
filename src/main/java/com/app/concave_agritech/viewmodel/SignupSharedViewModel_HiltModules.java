/*
 * Adds SignupSharedViewModel to Dagger's multibindings through two modules. KeyModule puts the
 * class name string into a set, and BindsModule binds the view model into the ViewModel map under
 * that same string key. Changing one string without the other breaks the pairing between the set
 * entry and the map entry.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link SignupSharedViewModel} and binds it into the {@link ViewModel} map.
 */
public final class SignupSharedViewModel_HiltModules {
  private SignupSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.SignupSharedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.SignupSharedViewModel")
    public abstract ViewModel binds(SignupSharedViewModel vm);
  }
}
