/*
 * Join rows linking a phase id to a notification id; the pair is the key, so each link is stored
 * once.
 */
package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.Keep
import androidx.room.Entity

@Entity(primaryKeys = ["phaseId", "notification"])
@Keep
data class PhaseNotificationCross(
    val phaseId: String,
    val notification: String
)
