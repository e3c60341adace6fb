// Stand-in for Google Maps' CameraUpdate (play-services-maps needs Google Play services, which
// Robolectric lacks): a camera move, a new target and/or a new zoom level.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng?, internal val zoom: Float?)
