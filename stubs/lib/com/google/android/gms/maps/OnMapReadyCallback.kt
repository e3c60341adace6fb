// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Google Play services, which
// Robolectric lacks): told by SupportMapFragment.getMapAsync when the map is ready.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
