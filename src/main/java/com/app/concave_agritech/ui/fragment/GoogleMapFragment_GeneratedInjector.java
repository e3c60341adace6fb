/*
 * Hook through which a Dagger component injects a GoogleMapFragment's fields.
 */
package com.app.concave_agritech.ui.fragment;

public interface GoogleMapFragment_GeneratedInjector {
  void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
