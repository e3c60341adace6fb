package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room links phaseId to the cross table, then that table's notification column to
 * Notification.notificationId.
 */
@Keep
data class PhaseWithNotifications(
    @Embedded val phase: CropCalendarPhase,
    @Relation(
        parentColumn = "phaseId",
        entityColumn = "notificationId",
        associateBy = Junction(PhaseNotificationCross::class, entityColumn = "notification")
    )
    var notifications: List<Notification>
) {
    var isCollapsed = false // UI state, kept out of equals/hashCode
}
