// Stand-in for Google Maps' PatternItem (play-services-maps needs Google Play services, which
// Robolectric lacks): one piece of a stroke pattern (Dash, Dot or Gap).
package com.google.android.gms.maps.model

abstract class PatternItem internal constructor()
