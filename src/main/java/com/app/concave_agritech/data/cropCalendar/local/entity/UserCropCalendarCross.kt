package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting id 0 lets Room assign the next row id.
 */
@Keep
@Entity
data class UserCropCalendarCross(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var userId: String,
    var cropCalendarId: String,
    var notificationGeneratedId: String,
    var currentPhaseId: String
)
