// Stand-in for the fused location provider's LocationSettingsRequest (play-services-location needs
// Google Play services, which Robolectric lacks): the requests whose needs the settings must meet.
package com.google.android.gms.location

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests.add(request) }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}
