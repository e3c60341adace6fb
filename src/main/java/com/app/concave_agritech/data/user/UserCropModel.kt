package com.app.concave_agritech.data.user

import androidx.room.Entity
import androidx.room.Ignore

/**
 * One crop of the user with its calendar id and land area; cropName stays empty for the rows the
 * app stores, which is what UserCropDAO's cropName = '' queries select.
 */
@Entity(tableName = "user_crops", primaryKeys = ["userId", "cropId"])
data class UserCropModel(
    val userId: String,
    val cropId: String,
    val userCropCalendarID: String = "",
    val landArea: String = "",
    val cropName: String = ""
) {
    // The crops of a fetched user carry no calendar id.
    @Ignore
    constructor(user_id: String, crop: String, area: String) : this(user_id, crop, "", area)
}
