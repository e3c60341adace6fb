/*
 * Supplies a GoogleMapFragment with its locationProviderHelper and gpsLocationEnableService from
 * two providers captured at construction. injectMembers resolves the LocationProviderHelper, then
 * the GPSLocationEnableService, and assigns each directly to the fragment. The static inject
 * methods allow setting either field alone with a value already in hand.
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
public final class GoogleMapFragment_MembersInjector implements MembersInjector<GoogleMapFragment> {
  // No value is fetched when this is stored; get runs only during injectMembers.
  private final Provider<LocationProviderHelper> locationProviderHelperProvider;

  private final Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider;

  public GoogleMapFragment_MembersInjector(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    this.locationProviderHelperProvider = locationProviderHelperProvider;
    this.gpsLocationEnableServiceProvider = gpsLocationEnableServiceProvider;
  }

  public static MembersInjector<GoogleMapFragment> create(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    return new GoogleMapFragment_MembersInjector(locationProviderHelperProvider, gpsLocationEnableServiceProvider);
  }

  @Override
  public void injectMembers(GoogleMapFragment instance) {
    // Calling injectMembers twice replaces both fields with the providers' next values. If the
    // first get throws, the GPS field stays unset.
    injectLocationProviderHelper(instance, locationProviderHelperProvider.get());
    injectGpsLocationEnableService(instance, gpsLocationEnableServiceProvider.get());
  }

  public static void injectLocationProviderHelper(GoogleMapFragment instance,
      LocationProviderHelper locationProviderHelper) {
    // Cross-class assignment means these fields must remain non-private and visible in this
    // package.
    instance.locationProviderHelper = locationProviderHelper;
  }

  public static void injectGpsLocationEnableService(GoogleMapFragment instance,
      GPSLocationEnableService gpsLocationEnableService) {
    instance.gpsLocationEnableService = gpsLocationEnableService;
  }
}
