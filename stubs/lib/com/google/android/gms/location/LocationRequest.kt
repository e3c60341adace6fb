// Stand-in for the fused location provider's LocationRequest (play-services-location needs Google
// Play services, which Robolectric lacks): how often and how precisely location is wanted.
package com.google.android.gms.location

class LocationRequest private constructor() {
    var interval = 0L
        private set
    var fastestInterval = 0L
        private set
    var priority = PRIORITY_BALANCED_POWER_ACCURACY
        private set

    fun setInterval(millis: Long) = apply { interval = millis }

    fun setFastestInterval(millis: Long) = apply { fastestInterval = millis }

    fun setPriority(priority: Int) = apply { this.priority = priority }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        private const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}
