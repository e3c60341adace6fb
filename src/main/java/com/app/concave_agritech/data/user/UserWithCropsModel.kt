/*
 * Room fills this from one query: the embedded user's userId links through the UserCropModel
 * junction to Crop.cropId, and directly to UserCropModel rows with that userId.
 */
package com.app.concave_agritech.data.user

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.app.concave_agritech.data.crop.local.entity.Crop

data class UserWithCropsModel(
    @Embedded var userModel: UserModel,
    @Relation(parentColumn = "userId", entityColumn = "cropId", associateBy = Junction(UserCropModel::class))
    val userCropData: List<Crop>,
    @Relation(parentColumn = "userId", entityColumn = "userId")
    val landArea:List<UserCropModel>,
)
