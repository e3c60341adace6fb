/*
 * Supplies a LocationProviderHelper by passing the Application from contextProvider to the
 * module's getLocationProviderInstance. Construction only stores the module and the provider; the
 * real work happens on each get(), which resolves the Application, calls the module and
 * null-checks the result. Whether instances are shared depends on the module and on any scoping
 * wrapped around this factory.
 */
package com.app.concave_agritech.di;

import android.app.Application;

import com.app.concave_agritech.utils.LocationProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationProviderModule_GetLocationProviderInstanceFactory implements Factory<LocationProviderHelper> {
  private final LocationProviderModule module;

  /**
   * Resolved on every get() call, never once at construction, so the Application is not needed
   * until a helper is first requested.
   */
  private final Provider<Application> contextProvider;

  public LocationProviderModule_GetLocationProviderInstanceFactory(LocationProviderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProviderHelper get() {
    return getLocationProviderInstance(module, contextProvider.get());
  }

  public static LocationProviderModule_GetLocationProviderInstanceFactory create(
      LocationProviderModule module, Provider<Application> contextProvider) {
    return new LocationProviderModule_GetLocationProviderInstanceFactory(module, contextProvider);
  }

  /**
   * Both get() and direct callers pass through this method, so the null rule is enforced in one
   * place.
   */
  public static LocationProviderHelper getLocationProviderInstance(LocationProviderModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.getLocationProviderInstance(context));
  }
}
