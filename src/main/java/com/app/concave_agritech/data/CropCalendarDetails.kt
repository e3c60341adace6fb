package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

/**
 * Body properties are excluded from equals, hashCode and copy, so copies reset to their initial
 * values.
 */
data class CropCalendarDetails(
    @SerializedName("_id") val id: String,
    val Name: String,
    val Tip: String,
    @SerializedName("Date") val date: String?,
    var cropCalendarId: String,
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it; copies start false.
     */
    var isCollapsed = false
}
