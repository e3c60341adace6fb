/*
 * Requests one current high-accuracy fix from the fused location provider and returns the Play
 * services Task, so the caller attaches its own listeners.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

class LocationProviderHelper(val context: Context) : CoroutineScope {
    /**
     * Together with coroutineContext, this makes the helper an IO-bound coroutine scope.
     * getLocation itself launches nothing.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


    fun getLocation(): Task<Location> {
        // A new client is created on each call. The null cancellation token means the request
        // cannot be cancelled through it.
        val fusedLocationProviderClient = FusedLocationProviderClient(context)
        return fusedLocationProviderClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            null
        )

    }


}
