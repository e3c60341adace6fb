/*
 * Gson maps a whole crop calendar: its crop reference, version, active flag, the ordered list of
 * phase objects and the id of the current phase, with timestamps kept as strings.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.app.concave_agritech.data.TwoItemDetailsRemote
import com.google.gson.annotations.SerializedName

/**
 * currentPhaseId and todayGeneratedNotification are nullable vars, so they can be reassigned after
 * parsing; generatedNotifications holds plain strings, unlike the nested notification objects
 * inside each phase.
 */
data class CropCalendarRemote(
    @SerializedName("_id") val id: String,
    @SerializedName("cropCalendarId") val cropCalendarId: String,
    @SerializedName("title") val title: String,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("crop") val cropId: TwoItemDetailsRemote,
    @SerializedName("version") val version: String,
    @SerializedName("phases") val phaseData: List<CropCalendarPhaseRemote>,
    @SerializedName("currentPhaseId") var currentPhaseId: String? ,
    @SerializedName("generatedNotifications") val generatedNotifications: List<String>?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("todayGeneratedNotifications") var todayGeneratedNotification:NotificationRemote?
)
