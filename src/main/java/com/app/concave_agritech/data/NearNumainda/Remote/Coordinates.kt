/*
 * Gson-mapped latitude and longitude pair; either value stays null when absent.
 */
package com.app.concave_agritech.data.NearNumainda.Remote

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("long")
    var long: Double? = null
)
