// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps needs Google Play services,
// which Robolectric lacks): makes the camera moves GoogleMap.moveCamera/animateCamera take.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng, null)

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)

    @JvmStatic
    fun zoomTo(zoom: Float) = CameraUpdate(null, zoom)
}
