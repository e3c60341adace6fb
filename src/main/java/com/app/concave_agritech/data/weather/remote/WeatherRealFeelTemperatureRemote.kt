/*
 * Gson fills this min/max temperature pair and its id from JSON, all kept as strings.
 */
package com.app.concave_agritech.data.weather.remote

import com.google.gson.annotations.SerializedName

data class WeatherRealFeelTemperatureRemote(
    @SerializedName("min") val min: String,
    @SerializedName("max") val max: String,
    @SerializedName("_id") val _id: String,
)
