/*
 * Registers LandTypeViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LandTypeViewModel_HiltModules {
  private LandTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.LandTypeViewModel")
    public abstract ViewModel binds(LandTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal is kept identical to the StringKey above, so the key set and the map stay in
      // step.
      return "com.app.concave_agritech.viewmodel.LandTypeViewModel";
    }
  }
}
