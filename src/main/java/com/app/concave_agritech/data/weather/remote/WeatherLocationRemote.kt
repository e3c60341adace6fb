/*
 * Gson maps the capitalised JSON keys "Key" and "EnglishName" onto key and name.
 */
package com.app.concave_agritech.data.weather.remote

import com.google.gson.annotations.SerializedName

data class WeatherLocationRemote(
    @SerializedName("Key")
    val key: String,
    @SerializedName("EnglishName")
    val name: String
)
