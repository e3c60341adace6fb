/*
 * Gson target for one day's forecast block, holding cloud, storm, rain, wind and gust figures plus
 * a tagline and id.
 */
package com.app.concave_agritech.data.weather.remote

import com.google.gson.annotations.SerializedName

/**
 * precipitation is filled from the JSON key "precipitationProbability", because Gson matches
 * fields by their SerializedName, not by property name.
 */
data class WeatherDayTempRemote(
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
    val windGust: Double,
    @SerializedName("precipitationProbability")
    val precipitation: Double,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("_id")
    val _id: String
)
