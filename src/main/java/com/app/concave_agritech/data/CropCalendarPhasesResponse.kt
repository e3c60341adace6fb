/*
 * Gson model for one calendar phase with its dates, day count, active flag and optional
 * notifications.
 */
package com.app.concave_agritech.data

import com.app.concave_agritech.data.cropCalendar.remote.NotificationRemote
import com.google.gson.annotations.SerializedName

data class CropCalendarPhasesResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("cropCalendarId")
    val cropCalendarId: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("dayCount")
    val dayCount: Int,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("phaseName")
    val phaseName: String,
    @SerializedName("notifications")
    val notifications: List<NotificationRemote>?
) {
    /**
     * These two are declared in the body rather than the constructor, so equals, hashCode and copy
     * leave them out.
     */
    var isCollapsed = false
    /**
     * Starts as HEADER and can be reassigned for each item.
     */
    var viewType: ViewTypes = ViewTypes.HEADER
}
