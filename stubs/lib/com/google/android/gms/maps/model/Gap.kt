// Stand-in for Google Maps' Gap (play-services-maps needs Google Play services, which Robolectric
// lacks): a gap of the given length in pixels in a stroke pattern.
package com.google.android.gms.maps.model

class Gap(val length: Float) : PatternItem()
