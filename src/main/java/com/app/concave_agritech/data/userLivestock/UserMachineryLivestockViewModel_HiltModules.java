/*
 * Registers UserMachineryLivestockViewModel with Hilt's view model lookup. BindsModule places the
 * view model into a string-keyed map, and KeyModule adds the same key to a set of known keys. Both
 * strings equal the class's fully qualified name and must stay identical for the lookup to find
 * it.
 */
package com.app.concave_agritech.data.userLivestock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserMachineryLivestockViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private UserMachineryLivestockViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel")
    public abstract ViewModel binds(UserMachineryLivestockViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel";
    }
  }
}
