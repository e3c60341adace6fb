/*
 * Registers UserViewModel with Dagger multibindings. KeyModule contributes its fully qualified
 * class name to a string set, and BindsModule binds the view model into the ViewModel map under
 * that same string. The two literals must match for the set entry and the map key to correspond.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link UserViewModel} and binds it into the {@link ViewModel} map.
 */
public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.UserViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }
}
