/*
 * Gson maps one crop calendar phase from JSON, renaming title to phase and image to imageCover,
 * and nests today's notification alongside a list of typed notification references.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay raw strings; imageCover is the only nullable field.
 */
data class CropCalendarPhaseRemote(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val phase: String,
    @SerializedName("content") val content: String,
    @SerializedName("today_generated_notification") val todayGeneratedNotification: NotificationRemote,
    @SerializedName("notifications") val notifications:List<NotificationIdRemote>,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("image") val imageCover: String?,
)
