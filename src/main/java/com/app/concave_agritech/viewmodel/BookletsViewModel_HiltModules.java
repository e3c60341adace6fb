/*
 * Registers BookletsViewModel with Hilt through two modules. One binds the view model into a map
 * of ViewModel keyed by its class name, and the other adds that same name to a set of strings.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookletsViewModel_HiltModules {
  private BookletsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.BookletsViewModel")
    public abstract ViewModel binds(BookletsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must match the StringKey on binds character for character, or the key set and
      // the map stop agreeing.
      return "com.app.concave_agritech.viewmodel.BookletsViewModel";
    }
  }
}
