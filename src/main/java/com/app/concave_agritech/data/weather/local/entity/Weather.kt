/*
 * Room entity holding one forecast row per id; WeatherDAO filters and sorts these rows by date.
 */
package com.app.concave_agritech.data.weather.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * SQLite table names ignore case, so the DAO's lowercase "weather" queries reach this "Weather"
 * table. The date column is a String, yet the DAO compares it against strftime's epoch-seconds
 * output, so it must hold seconds.
 */
@Entity(tableName = "Weather")
data class Weather(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,
    @ColumnInfo(name = "temperature")
    val temperature: String,
    @ColumnInfo(name = "precipitation")
    var precipitation: Double,
    @ColumnInfo(name = "gust")
    val gust: Double,
    @ColumnInfo(name = "tagline")
    val tagline: String?,
    @ColumnInfo(name = "tips")
    val tips: String?,
    @ColumnInfo(name = "date")
    val date: String,
    @ColumnInfo(name = "realFeelTemp")
    val realFeelTemp: String,
    @ColumnInfo(name = "cloudCoverage")
    val cloudCoverage: Double,
    @ColumnInfo(name = "createdAt")
    val createdAt: String
)
