// Stand-in for Google Maps' Dash (play-services-maps needs Google Play services, which Robolectric
// lacks): a dash of the given length in pixels in a stroke pattern.
package com.google.android.gms.maps.model

class Dash(val length: Float) : PatternItem()
