// Stand-in for Google Maps' Dot (play-services-maps needs Google Play services, which Robolectric
// lacks): a dot in a stroke pattern.
package com.google.android.gms.maps.model

class Dot : PatternItem()
