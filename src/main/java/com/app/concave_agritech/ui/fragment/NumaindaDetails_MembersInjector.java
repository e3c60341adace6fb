/*
 * Assigns a NumaindaDetails instance its locationProviderHelper and gpsLocationEnableService from
 * two providers held since construction. injectMembers fetches the LocationProviderHelper first
 * and the GPSLocationEnableService second, writing each directly into the instance. The static
 * inject methods set one field each from a value the caller supplies.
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
public final class NumaindaDetails_MembersInjector implements MembersInjector<NumaindaDetails> {
  // Stored untouched; get is called only when injectMembers runs.
  private final Provider<LocationProviderHelper> locationProviderHelperProvider;

  private final Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider;

  public NumaindaDetails_MembersInjector(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    this.locationProviderHelperProvider = locationProviderHelperProvider;
    this.gpsLocationEnableServiceProvider = gpsLocationEnableServiceProvider;
  }

  public static MembersInjector<NumaindaDetails> create(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    return new NumaindaDetails_MembersInjector(locationProviderHelperProvider, gpsLocationEnableServiceProvider);
  }

  @Override
  public void injectMembers(NumaindaDetails instance) {
    // If this get throws, the following line never runs and gpsLocationEnableService keeps its
    // previous value.
    injectLocationProviderHelper(instance, locationProviderHelperProvider.get());
    injectGpsLocationEnableService(instance, gpsLocationEnableServiceProvider.get());
  }

  public static void injectLocationProviderHelper(NumaindaDetails instance,
      LocationProviderHelper locationProviderHelper) {
    // Because the write comes from another class, the field cannot be private.
    instance.locationProviderHelper = locationProviderHelper;
  }

  public static void injectGpsLocationEnableService(NumaindaDetails instance,
      GPSLocationEnableService gpsLocationEnableService) {
    instance.gpsLocationEnableService = gpsLocationEnableService;
  }
}
