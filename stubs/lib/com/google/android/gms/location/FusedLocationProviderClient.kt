// Stand-in for the fused location provider's FusedLocationProviderClient (play-services-location
// needs Google Play services, which Robolectric lacks). It hands on to android.location's
// LocationManager, which Robolectric shadows and a run sets: the last known fix (GPS, then network);
// without one, the first fix an enabled GPS or network provider reports within 30 s; else null, as
// the real client gives when no fix comes.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location> {
        val source = cancellationToken?.let { TaskCompletionSource<Location>(it) } ?: TaskCompletionSource()
        try {
            val last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { manager.isProviderEnabled(it) }
            if (last != null || providers.isEmpty()) {
                source.trySetResult(last)
                return source.task
            }
            val handler = Handler(Looper.getMainLooper())
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) = finish(location)

                fun finish(location: Location?) {
                    manager.removeUpdates(this)
                    handler.removeCallbacksAndMessages(this)
                    source.trySetResult(location)
                }
            }
            providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
            handler.postAtTime({ listener.finish(null) }, listener, SystemClock.uptimeMillis() + TIMEOUT_MILLIS)
            cancellationToken?.onCanceledRequested { listener.finish(null) }
        } catch (e: SecurityException) {
            source.trySetException(e)
        }
        return source.task
    }

    private companion object {
        const val TIMEOUT_MILLIS = 30_000L
    }
}
