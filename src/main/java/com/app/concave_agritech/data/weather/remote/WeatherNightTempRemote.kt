/*
 * Gson target for one night's forecast block, with the day class's fields except precipitation
 * probability.
 */
package com.app.concave_agritech.data.weather.remote

import com.google.gson.annotations.SerializedName

/**
 * windGust is a String here but a Double in WeatherDayTempRemote, so code combining both must
 * convert it.
 */
data class WeatherNightTempRemote(
    @SerializedName("cloudCover")
    val cloudCover: Double,
    @SerializedName("thunderstormProbability")
    val thunderstormProbability: Double,
    @SerializedName("rainProbability")
    val rainProbability: Double,
    @SerializedName("rainedHours")
    val rainedHours: Double,
    @SerializedName("wind")
    val wind: Double,
    @SerializedName("windGust")
    val windGust: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("tagline")
    val tagline: String
)
