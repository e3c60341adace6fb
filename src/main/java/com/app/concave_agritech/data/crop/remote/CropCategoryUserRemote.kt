/*
 * Gson model that reads JSON _id into id and name into categoryName.
 */
package com.app.concave_agritech.data.crop.remote

import com.google.gson.annotations.SerializedName

data class CropCategoryUserRemote(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val categoryName: String,
)
