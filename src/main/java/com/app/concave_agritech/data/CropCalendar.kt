package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class CropCalendar(
    @SerializedName("_id")
    val id: String,
    @SerializedName("regionId")
    var cropId: String = ""

) {
    /**
     * steps is outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var steps = listOf<CropCalendarDetails>()
}
