// Stand-in for Google Maps' MarkerOptions (play-services-maps needs Google Play services, which
// Robolectric lacks): where a marker goes and its title.
package com.google.android.gms.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}
