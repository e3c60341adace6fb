/*
 * Gson maps one weather record's JSON onto this class, nesting the temperature, real-feel, day and
 * night objects under their snake_case keys. Timestamp and created_at stay raw strings, so no date
 * parsing happens here.
 */
package com.app.concave_agritech.data.weather.remote

import com.google.gson.annotations.SerializedName

data class WeatherRemote(
    @SerializedName("_id") val _id: String,
    @SerializedName("location_key") val locationKey: Int,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("temperature") val temperature: WeatherTemperatureRemote,
    @SerializedName("real_feel_temperature") val realFeelTemperature: WeatherRealFeelTemperatureRemote,
    @SerializedName("day") val day: WeatherDayTempRemote,
    @SerializedName("night") val night: WeatherNightTempRemote,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("tips") val tips: String,
)
