/*
 * Gson maps the temperature object's min, max and id, all as unparsed strings.
 */
package com.app.concave_agritech.data.weather.remote

import com.google.gson.annotations.SerializedName

data class WeatherTemperatureRemote(
    @SerializedName("min") val min: String,
    @SerializedName("max") val max: String,
    @SerializedName("_id") val _id: String,
)
