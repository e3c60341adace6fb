package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room links the phase id to the cross table's phaseId, then that table's notification column to
 * the Notification id.
 */
@Keep
data class PhaseWithNotifications(
    @Embedded val phase: CropCalendarPhase,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(PhaseNotificationCross::class, parentColumn = "phaseId", entityColumn = "notification")
    )
    var notifications: List<Notification>
) {
    @Ignore
    var isCollapsed = false // UI state, kept out of equals/hashCode
}
