/*
 * Room row for one generated notification, keyed by its own id and tied to its crop, crop calendar
 * and phase only by plain string fields.
 */
package com.app.concave_agritech.data.phaseNotification.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lastSaveCropNotification")
data class LastSaveNotification (
    @PrimaryKey(autoGenerate = false)
    val generatedNotificationId: String,
    val cropId: String,
    val cropCalendarId: String,
    val cropCurrentPhaseId: String,
    val dateAndTimeOfNotification: String
    )
