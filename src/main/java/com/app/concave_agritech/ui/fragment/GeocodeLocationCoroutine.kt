/*
 * Reverse-geocodes one location into an address line and locality, then passes both to
 * SetAddressFieldsCoroutine on the main dispatcher so the EditProfile views are written on the UI
 * thread. Exceptions from the lookup or the result handling are caught and only printed.
 */
package com.app.concave_agritech.ui.fragment

import android.location.Location
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class GeocodeLocationCoroutine(
    private val profile: EditProfile,
    private val location: Location,
) {
    // Reverse-geocodes the location, then fills the selected address field on the main thread.
    suspend operator fun invoke() {
        try {
            // The Geocoder call blocks while it looks up the location, and it requests at most one
            // match.
            val addresses = Geocoder(profile.requireContext(), Locale.getDefault()).getFromLocation(
                location.latitude,
                location.longitude,
                1
            )
            // A null or empty result throws here and lands in the catch, so neither field is
            // changed.
            val address: String? = addresses!![0].getAddressLine(0)
            val village: String? = addresses[0].locality

            withContext(Dispatchers.Main) {
                SetAddressFieldsCoroutine(profile, address, village).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
