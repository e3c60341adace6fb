// Stand-in for the fused location provider's SettingsClient (play-services-location needs Google
// Play services, which Robolectric lacks). It asks android.location.LocationManager: high accuracy
// needs the GPS provider on, other requests GPS or network. When they are off the task fails with
// a ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens the location settings.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SettingsClient internal constructor(private val context: Context) {

    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val met = if (request.requests.any { it.priority == LocationRequest.PRIORITY_HIGH_ACCURACY }) {
            gps
        } else {
            gps || network
        }
        if (met) return Tasks.forResult(LocationSettingsResponse())
        val settings = PendingIntent.getActivity(
            context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
        )
        return Tasks.forException(
            ResolvableApiException(
                Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied.", settings)
            )
        )
    }
}
