/*
 * Supplies the BookletsViewModel key string through a stateless factory. The create method hands
 * out one lazily built instance, and get and provide both return the module's string after a null
 * check.
 */
package com.app.concave_agritech.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookletsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BookletsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
