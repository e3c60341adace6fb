/*
 * Populates an EditProfile's locationProviderHelper and gpsLocationEnableService fields from two
 * stored providers. injectMembers calls get on each provider, the location helper before the GPS
 * service, and writes each result straight into the instance. Each static inject method sets one
 * field from a caller-supplied value.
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
public final class EditProfile_MembersInjector implements MembersInjector<EditProfile> {
  // Kept unresolved until injectMembers; the constructor and create never call get.
  private final Provider<LocationProviderHelper> locationProviderHelperProvider;

  private final Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider;

  public EditProfile_MembersInjector(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    this.locationProviderHelperProvider = locationProviderHelperProvider;
    this.gpsLocationEnableServiceProvider = gpsLocationEnableServiceProvider;
  }

  public static MembersInjector<EditProfile> create(
      Provider<LocationProviderHelper> locationProviderHelperProvider,
      Provider<GPSLocationEnableService> gpsLocationEnableServiceProvider) {
    return new EditProfile_MembersInjector(locationProviderHelperProvider, gpsLocationEnableServiceProvider);
  }

  @Override
  public void injectMembers(EditProfile instance) {
    // A throwing first provider leaves gpsLocationEnableService untouched, since the second line
    // is skipped.
    injectLocationProviderHelper(instance, locationProviderHelperProvider.get());
    injectGpsLocationEnableService(instance, gpsLocationEnableServiceProvider.get());
  }

  public static void injectLocationProviderHelper(EditProfile instance,
      LocationProviderHelper locationProviderHelper) {
    // Direct field writes from this class require both fields to be non-private and visible in
    // this package.
    instance.locationProviderHelper = locationProviderHelper;
  }

  public static void injectGpsLocationEnableService(EditProfile instance,
      GPSLocationEnableService gpsLocationEnableService) {
    instance.gpsLocationEnableService = gpsLocationEnableService;
  }
}
