/*
 * Supplies a GPSLocationEnableService by handing the Application from contextProvider to the
 * module's getGpsLocationEnablerServiceInstance. The module is fixed at construction, and the
 * Application is fetched again on every get(). The module's result is null-checked, so a null
 * causes a NullPointerException at injection time rather than later at the point of use.
 */
package com.app.concave_agritech.di;

import android.app.Application;

import com.app.concave_agritech.utils.GPSLocationEnableService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationProviderModule_GetGpsLocationEnablerServiceInstanceFactory implements Factory<GPSLocationEnableService> {
  private final LocationProviderModule module;

  /**
   * Despite its name, this yields the Application, which is the exact type the module method
   * receives.
   */
  private final Provider<Application> contextProvider;

  public LocationProviderModule_GetGpsLocationEnablerServiceInstanceFactory(
      LocationProviderModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GPSLocationEnableService get() {
    return getGpsLocationEnablerServiceInstance(module, contextProvider.get());
  }

  public static LocationProviderModule_GetGpsLocationEnablerServiceInstanceFactory create(
      LocationProviderModule module, Provider<Application> contextProvider) {
    return new LocationProviderModule_GetGpsLocationEnablerServiceInstanceFactory(module, contextProvider);
  }

  /**
   * Static entry point that performs the same module call and null check without needing a factory
   * instance.
   */
  public static GPSLocationEnableService getGpsLocationEnablerServiceInstance(
      LocationProviderModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.getGpsLocationEnablerServiceInstance(context));
  }
}
