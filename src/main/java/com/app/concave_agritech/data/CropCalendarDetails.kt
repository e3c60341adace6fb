/*
 * Room row in table Crop_Details_Calendar holding a named tip, keyed by the JSON _id.
 */
package com.app.concave_agritech.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Crop_Details_Calendar")
data class CropCalendarDetails(
    @PrimaryKey @SerializedName("_id") val id: String,
    val Name: String,
    val Tip: String,
    @SerializedName("Date") val date: String?,
    var cropCalendarId: String,
) {
    /**
     * Room does not store this flag, so every loaded row starts with it false.
     */
    @Ignore
    var isCollapsed = false
}
