// Stand-in for Google Maps' PolygonOptions (play-services-maps needs Google Play services, which
// Robolectric lacks): the corners of a polygon to add and whether it takes clicks.
package com.google.android.gms.maps.model

class PolygonOptions {
    val points: List<LatLng> get() = pointList
    private val pointList = mutableListOf<LatLng>()
    var isClickable = false
        private set

    fun addAll(points: Iterable<LatLng>) = apply { pointList.addAll(points) }

    fun clickable(clickable: Boolean) = apply { isClickable = clickable }
}
