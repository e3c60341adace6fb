package com.app.concave_agritech.data.user

import com.app.concave_agritech.data.crop.local.entity.Crop

/**
 * Only userModel can be reassigned; both lists are exposed read-only.
 */
data class UserWithCropsModel(
    var userModel: UserModel,
    val userCropData: List<Crop>,
    val landArea:List<UserCropModel>,
)
