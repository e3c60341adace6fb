/*
 * Maps one action item from a JSON response through Gson, binding each property to the key named
 * in its SerializedName annotation. Its options list nests ActionItemOptionRemote values.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay raw strings that nothing here parses. Gson sets fields reflectively, so
 * a key missing from the JSON can leave a non-null property holding null.
 */
data class ActionItemRemote(
    @SerializedName("_id") val _id: String,
    @SerializedName("phaseId") val phaseId: String,
    @SerializedName("options") val options: List<ActionItemOptionRemote>,
    @SerializedName("UIOptionTypeId") val uIOptionTypeId: String,
    @SerializedName("nextPhaseId") val nextPhaseId: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("dayCount") val dayCount: Int,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("question") val question: String,
    @SerializedName("info") val info: String,
    @SerializedName("userCropCalendarId") val userCropCalendarId: String
)
