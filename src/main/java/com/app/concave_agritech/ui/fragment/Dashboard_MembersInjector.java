/*
 * Fills a Dashboard's locationProviderHelper and gpsLocationEnableService fields from two
 * providers held since construction. injectMembers resolves the LocationProviderHelper first and
 * then the GPSLocationEnableService, assigning each directly to the instance. The static inject
 * methods set one field from a value the caller already has.
 */
package com.app.concave_agritech.ui.fragment;

import com.app.concave_agritech.utils.GPSLocationEnableService;
import com.app.concave_agritech.utils.LocationProviderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dashboard_MembersInjector implements MembersInjector<Dashboard> {
  // Read only inside injectMembers; the constructor and create store it without calling get.
  private final Provider<LocationProviderHelper> locationProviderHelperProvider;

  private final Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider;

  public Dashboard_MembersInjector(Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    this.locationProviderHelperProvider = locationProviderHelperProvider;
    this.gpsLocationEnableServiceProvider = gpsLocationEnableServiceProvider;
  }

  public static MembersInjector<Dashboard> create(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    return new Dashboard_MembersInjector(locationProviderHelperProvider, gpsLocationEnableServiceProvider);
  }

  @Override
  public void injectMembers(Dashboard instance) {
    // If this provider throws, gpsLocationEnableService stays unassigned because the next line
    // never runs.
    injectLocationProviderHelper(instance, locationProviderHelperProvider.get());
    injectGpsLocationEnableService(instance, gpsLocationEnableServiceProvider.get());
  }

  public static void injectLocationProviderHelper(Dashboard instance,
      LocationProviderHelper locationProviderHelper) {
    // Both assignments reach the fields from another class, so neither field may be private.
    instance.locationProviderHelper = locationProviderHelper;
  }

  public static void injectGpsLocationEnableService(Dashboard instance,
      GPSLocationEnableService gpsLocationEnableService) {
    instance.gpsLocationEnableService = gpsLocationEnableService;
  }
}
