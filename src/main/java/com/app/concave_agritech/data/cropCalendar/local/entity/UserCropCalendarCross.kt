/*
 * Room entity tying a user to a crop calendar, its current phase and the generated notification
 * id. The unique index rejects a second row repeating all three indexed values, whatever its
 * userId.
 */
package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(indices = [Index(value = ["calendarID", "todayGeneratedNotification", "currentPhaseId"], unique = true)])
data class UserCropCalendarCross(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var userId: String,
    @ColumnInfo(name = "calendarID") var cropCalendarId: String,
    @ColumnInfo(name = "todayGeneratedNotification") var notificationGeneratedId: String,
    var currentPhaseId: String,
    var cropId: String = "",
    var updatedAt: String = ""
)
