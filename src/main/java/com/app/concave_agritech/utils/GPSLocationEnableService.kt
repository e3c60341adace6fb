/*
 * Checks off the main thread whether the device can reach the internet, and only then asks the
 * location settings client whether the current settings meet a high-accuracy location request.
 * checkGpsStatus passes the outcome to listeners the caller supplies, bound to the activity.
 * showGpsDialog is meant to be called from the failure path with the exception it got, so the user
 * can change settings in the system dialog. That result comes back to the activity under request
 * code 1.
 */
package com.app.concave_agritech.utils

import android.app.Activity
import android.app.Application
import android.content.IntentSender
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class GPSLocationEnableService(val context: Application) {
    private val requestCheckSettingsCode = 1
    /**
     * The activity must be a FragmentActivity, or the cast throws. The coroutine runs in its
     * lifecycleScope, so it is cancelled when the activity is destroyed. With no connection,
     * neither listener is called.
     */
    fun checkGpsStatus(
        activity: Activity,
        onSuccessListener: OnSuccessListener<LocationSettingsResponse>,
        onFailureListener: OnFailureListener
    ) {
        (activity as FragmentActivity).lifecycleScope.launch(Dispatchers.IO) {

            // The result is awaited at once, so this acts as a plain sequential step that blocks
            // an IO thread for up to 4000 ms (TIMEOUT_SHORT).
            val checknet = async {
                Timber.d("checkingConnection")
                NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)

            }



            if (checknet.await()) {
                Timber.d("Connected To Internet")

                // The intervals only shape the settings check, since no location updates are
                // requested here.
                val locationRequest = LocationRequest.create()

                    .setInterval(10000)
                    .setFastestInterval(5000)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)


                val mSettingsClient = LocationServices.getSettingsClient(context)
                // Listeners registered with an activity run on the main thread and are removed
                // when the activity stops.
                mSettingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener(activity, onSuccessListener)
                    .addOnFailureListener(activity, onFailureListener)
            } else {
                // A Toast must be shown on the main thread, so this switches from IO first.
                withContext(Dispatchers.Main) {
                    Timber.d("Not Connected To Internet")
                    Toast.makeText(context,"\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba \u06c1\u06d2",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Exceptions that are not ResolvableApiException are ignored, and a failure to send the
     * resolution intent is swallowed.
     */
    fun showGpsDialog(ex: Exception, activity: Activity) {
        if (ex is ResolvableApiException) {
            try {
                ex.startResolutionForResult(activity, requestCheckSettingsCode)
            } catch (sendEx: IntentSender.SendIntentException) {
            }

        }
    }

}
