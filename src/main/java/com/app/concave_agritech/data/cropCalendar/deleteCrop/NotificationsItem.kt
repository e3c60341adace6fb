/*
 * Pairs a notification type string with an optional Notification record.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class NotificationsItem(
    val notificationType: String? = null,
    val notification: Notification? = null
)
