/*
 * Holds one crop record parsed by Gson, where crop_category is decoded into a nested
 * CropCategoryUserRemote object; SerializedName maps the underscored JSON keys onto camel-case
 * properties.
 */
package com.app.concave_agritech.data.crop.remote

import com.google.gson.annotations.SerializedName

data class CropRemote(
    @SerializedName("_id")
    val id: String,
    val image: String = "",
    val name: String = "",
    var isChecked:Boolean= false,
    var featuredVideo:String?="",
    @SerializedName("crop_category")
    var cropCategory: CropCategoryUserRemote,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("updated_at")
    var updatedAt: String
)
