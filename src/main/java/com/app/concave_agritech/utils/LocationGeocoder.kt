/*
 * Looks up an address with the platform Geocoder and returns the first match's coordinates, or
 * null when there is no match or the lookup throws IOException.
 */
package com.app.concave_agritech.utils

import android.app.Application
import android.location.Geocoder
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.model.LatLng

import java.io.IOException

class LocationGeocoder(val context: Application) {
    fun getLocationFromAddress(strAddress: String, fragment: FragmentActivity): LatLng? {
        val coder=Geocoder(fragment)
        var p1:LatLng?=null
        try{
            var location =
                coder.getFromLocationName(strAddress,5)
            if (location!=null){
                if (!location.isEmpty()){
                    var address=location[0]
                    p1 = LatLng(address.latitude, address.longitude)
                }
                // Logged even when the list is empty, then showing null.
                Log.d("locationFRR","getLocationFromAddress: ${p1}")
            }

        }catch(ex:IOException){
            ex.printStackTrace()
            Log.d("locationFRR","getLocationFromAddress: ${ex.message}")
        }
        return p1
    }
}
