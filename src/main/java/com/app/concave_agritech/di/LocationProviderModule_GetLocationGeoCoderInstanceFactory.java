/*
 * Supplies a LocationGeocoder by resolving the Application from contextProvider and passing it,
 * together with the stored module, to getLocationGeoCoderInstance. The factory keeps no result, so
 * every get() calls the module again. A null from that call throws NullPointerException before
 * anything is returned.
 */
package com.app.concave_agritech.di;

import android.app.Application;

import com.app.concave_agritech.utils.LocationGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationProviderModule_GetLocationGeoCoderInstanceFactory implements Factory<LocationGeocoder> {
  private final LocationProviderModule module;

  /**
   * Yields an Application, not a plain Context, because the module method's parameter is typed
   * Application.
   */
  private final Provider<Application> contextProvider;

  public LocationProviderModule_GetLocationGeoCoderInstanceFactory(LocationProviderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationGeocoder get() {
    return getLocationGeoCoderInstance(module, contextProvider.get());
  }

  public static LocationProviderModule_GetLocationGeoCoderInstanceFactory create(
      LocationProviderModule module, Provider<Application> contextProvider) {
    return new LocationProviderModule_GetLocationGeoCoderInstanceFactory(module, contextProvider);
  }

  /**
   * Shares the null check with get(), so both paths reject a null geocoder in the same way.
   */
  public static LocationGeocoder getLocationGeoCoderInstance(LocationProviderModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.getLocationGeoCoderInstance(context));
  }
}
