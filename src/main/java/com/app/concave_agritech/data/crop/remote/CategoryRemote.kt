/*
 * Gson model of a category JSON object. Each property is bound to its exact JSON key, so renaming
 * a Kotlin property does not change parsing.
 */
package com.app.concave_agritech.data.crop.remote

import com.google.gson.annotations.SerializedName

data class CategoryRemote(
    @SerializedName("_id") val _id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String,
    @SerializedName("created_by") val created_by: String,
    @SerializedName("updated_by") val updated_by: String,
    @SerializedName("is_enable") val is_enable: Boolean,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("__v") val __v: Int,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("updated_at") val updated_at: String
)
