/*
 * Injects a SignupFieldInfo's locationProviderHelper and gpsLocationEnableService from two
 * providers kept since construction. injectMembers resolves the LocationProviderHelper before the
 * GPSLocationEnableService and assigns each result directly. The static inject methods let a
 * caller set just one field with an existing value.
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
public final class SignupFieldInfo_MembersInjector implements MembersInjector<SignupFieldInfo> {
  // Held without resolution; the constructor and create never call get.
  private final Provider<LocationProviderHelper> locationProviderHelperProvider;

  private final Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider;

  public SignupFieldInfo_MembersInjector(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    this.locationProviderHelperProvider = locationProviderHelperProvider;
    this.gpsLocationEnableServiceProvider = gpsLocationEnableServiceProvider;
  }

  public static MembersInjector<SignupFieldInfo> create(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    return new SignupFieldInfo_MembersInjector(locationProviderHelperProvider, gpsLocationEnableServiceProvider);
  }

  @Override
  public void injectMembers(SignupFieldInfo instance) {
    // A throwing first provider stops injection before gpsLocationEnableService is written. A
    // second call overwrites both fields.
    injectLocationProviderHelper(instance, locationProviderHelperProvider.get());
    injectGpsLocationEnableService(instance, gpsLocationEnableServiceProvider.get());
  }

  public static void injectLocationProviderHelper(SignupFieldInfo instance,
      LocationProviderHelper locationProviderHelper) {
    // Direct assignment from this class requires non-private fields visible in this package.
    instance.locationProviderHelper = locationProviderHelper;
  }

  public static void injectGpsLocationEnableService(SignupFieldInfo instance,
      GPSLocationEnableService gpsLocationEnableService) {
    instance.gpsLocationEnableService = gpsLocationEnableService;
  }
}
