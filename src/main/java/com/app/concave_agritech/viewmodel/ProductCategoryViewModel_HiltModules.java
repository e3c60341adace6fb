/*
 * Registers ProductCategoryViewModel with Dagger multibindings through two modules. KeyModule
 * contributes the class name string to a set, and BindsModule enters the view model into the
 * ViewModel map keyed by that string. Keep the literal in provide() and the @StringKey value the
 * same, or the set entry will name a key with no matching map entry.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link ProductCategoryViewModel} and binds it into the {@link ViewModel} map.
 */
public final class ProductCategoryViewModel_HiltModules {
  private ProductCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.ProductCategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.ProductCategoryViewModel")
    public abstract ViewModel binds(ProductCategoryViewModel vm);
  }
}
