/*
 * Pairs a notification type string with its full notification object, which may be null.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.google.gson.annotations.SerializedName

data class NotificationIdRemote(
    @SerializedName("notification_type") val notificationType: String,
    @SerializedName("notification") val notificationId: NotificationRemote?,
)
