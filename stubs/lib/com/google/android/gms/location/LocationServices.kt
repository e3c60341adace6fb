// Stand-in for the fused location provider's LocationServices (play-services-location needs Google
// Play services, which Robolectric lacks): hands out the SettingsClient stand-in.
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)
}
