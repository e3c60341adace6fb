/*
 * Describes one phase: string start and end dates, image, id, and its notifications.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class PhasesItem(
    val endDate: String? = null,
    val image: String? = null,
    val id: String? = null,
    val notifications: List<NotificationsItem>? = null,
    val startDate: String? = null
)
