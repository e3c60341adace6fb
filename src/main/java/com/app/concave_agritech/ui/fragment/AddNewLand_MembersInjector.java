/*
 * Sets the locationGeocoder field of an existing AddNewLand from a stored provider. The
 * constructor and create only keep the provider, so no LocationGeocoder is resolved until
 * injectMembers runs.
 */
package com.app.concave_agritech.ui.fragment;

import com.app.concave_agritech.utils.LocationGeocoder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNewLand_MembersInjector implements MembersInjector<AddNewLand> {
  private final Provider<LocationGeocoder> locationGeocoderProvider;

  public AddNewLand_MembersInjector(Provider<LocationGeocoder> locationGeocoderProvider) {
    this.locationGeocoderProvider = locationGeocoderProvider;
  }

  public static MembersInjector<AddNewLand> create(
      Provider<LocationGeocoder> locationGeocoderProvider) {
    return new AddNewLand_MembersInjector(locationGeocoderProvider);
  }

  @Override
  public void injectMembers(AddNewLand instance) {
    // A repeated call on the same instance overwrites the field with whatever the provider returns
    // next.
    injectLocationGeocoder(instance, locationGeocoderProvider.get());
  }

  public static void injectLocationGeocoder(AddNewLand instance,
      LocationGeocoder locationGeocoder) {
    // Direct assignment requires the field to be non-private and visible in this package.
    instance.locationGeocoder = locationGeocoder;
  }
}
