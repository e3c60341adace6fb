/*
 * Room row for a crop calendar, keyed by calendarId; with IGNORE inserts, a later row with the
 * same calendarId is dropped. The DAO's crop lookups match on title.
 */
package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CropCalendarNew")
data class CropCalendarNew(
    @PrimaryKey
    @NonNull
    val calendarId: String,
    val title: String,
    val cropId: String,
    val versionId: String,
    val createdAt: String,
    val updatedAt: String,
    val currentPhaseId: String,
    val todayGeneratedNotification: String,
    val imageURL: String = ""
)
