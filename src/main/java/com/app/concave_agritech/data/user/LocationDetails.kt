package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

/**
 * The root of res/raw/locations_data: {"data": {provinces, divisions, districts, tehsils}}.
 */
data class LocationDetails(
    @SerializedName("data") var data: Data? = null
)
