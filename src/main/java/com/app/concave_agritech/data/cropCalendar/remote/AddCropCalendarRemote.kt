/*
 * Maps a user's crop calendar record from JSON through Gson, binding each property to the key
 * named in its SerializedName annotation. Action items, notifications and history arrive only as
 * lists of plain strings.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.google.gson.annotations.SerializedName

/**
 * Only cropCalendar is renamed from its JSON key, crop_calendar. The other properties keep the
 * JSON spelling. land_area and __v must be whole JSON numbers, since Gson rejects a fractional
 * value for an Int.
 */
data class AddCropCalendarRemote(
    @SerializedName("user") val user: String,
    @SerializedName("crop_calendar") val cropCalendar: String,
    @SerializedName("current_phase") val current_phase: String,
    @SerializedName("start_date") val start_date: String,
    @SerializedName("land_area") val land_area: Int,
    @SerializedName("generated_action_items") val generated_action_items: List<String>,
    @SerializedName("generated_notifications") val generated_notifications: List<String>,
    @SerializedName("is_enable") val is_enable: Boolean,
    @SerializedName("created_by") val created_by: String,
    @SerializedName("updated_by") val updated_by: String,
    @SerializedName("_id") val _id: String,
    @SerializedName("actions_history") val actions_history: List<String>,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("updated_at") val updated_at: String,
    @SerializedName("__v") val __v: Int
)
