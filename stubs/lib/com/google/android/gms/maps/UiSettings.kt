// Stand-in for Google Maps' UiSettings (play-services-maps needs Google Play services, which
// Robolectric lacks): which map controls the code asked for.
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
}
