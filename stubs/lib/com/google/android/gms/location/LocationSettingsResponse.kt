// Stand-in for the fused location provider's LocationSettingsResponse (play-services-location needs
// Google Play services, which Robolectric lacks): the answer when the location settings are met.
package com.google.android.gms.location

class LocationSettingsResponse internal constructor()
