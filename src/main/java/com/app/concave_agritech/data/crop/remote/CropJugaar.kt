/*
 * Holds one crop record parsed by Gson, keeping the category as a plain string rather than a
 * nested object, while underscored JSON keys map to camel-case properties.
 */
package com.app.concave_agritech.data.crop.remote

import com.google.gson.annotations.SerializedName

data class CropJugaar(
    @SerializedName("_id")
    val id: String,
    val image: String = "",
    val name: String = "",
    var isChecked:Boolean= false,
    var featuredVideo:String?="",
    @SerializedName("crop_category")
    var cropCategory: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("updated_at")
    var updatedAt: String
)
