/*
 * A Room entity for the `Crop_Calendar` table, keyed by the JSON `_id`. Its `cropId` field is read
 * from `regionId` and defaults to an empty string. Room does not store `steps`, which starts
 * empty.
 */
package com.app.concave_agritech.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Crop_Calendar")
data class CropCalendar(
    @PrimaryKey
    @SerializedName("_id")
    val id: String,
    @SerializedName("regionId")
    var cropId: String = ""

) {
    @Ignore
    var steps = listOf<CropCalendarDetails>()
}
