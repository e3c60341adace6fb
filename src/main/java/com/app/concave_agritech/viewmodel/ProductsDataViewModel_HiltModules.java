/*
 * Makes ProductsDataViewModel known to Dagger in two parts. KeyModule puts its fully qualified
 * class name into a string set, and BindsModule binds the view model into the ViewModel map under
 * the identical string. The two strings have to match exactly for the key and the map entry to
 * correspond.
 */
package com.app.concave_agritech.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the key of {@link ProductsDataViewModel} and binds it into the {@link ViewModel} map.
 */
public final class ProductsDataViewModel_HiltModules {
  private ProductsDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.viewmodel.ProductsDataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.viewmodel.ProductsDataViewModel")
    public abstract ViewModel binds(ProductsDataViewModel vm);
  }
}
