/*
 * Registers FAQViewModel with Hilt. One module binds it into a ViewModel map under its class name,
 * and the other puts the same name into a set of strings.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.FAQViewModel")
    public abstract ViewModel binds(FAQViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the StringKey on binds exactly.
      return "com.app.concave_agritech.viewmodel.FAQViewModel";
    }
  }
}
