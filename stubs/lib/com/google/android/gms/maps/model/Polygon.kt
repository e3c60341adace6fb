// Stand-in for Google Maps' Polygon (play-services-maps needs Google Play services, which Robolectric
// lacks): a polygon on the map, with the stroke the code gives it and a tag the code may read.
package com.google.android.gms.maps.model

import android.graphics.Color

class Polygon internal constructor(val points: List<LatLng>, val isClickable: Boolean) {
    var tag: Any? = null
    var strokePattern: List<PatternItem>? = null
    var strokeWidth = 10f
    var strokeColor = Color.BLACK
}
