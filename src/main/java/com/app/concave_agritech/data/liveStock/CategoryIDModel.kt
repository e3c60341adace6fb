/*
 * Gson model that maps the JSON "_id" field to Id.
 */
package com.app.concave_agritech.data.liveStock

import com.google.gson.annotations.SerializedName

data class CategoryIDModel(
    @SerializedName("_id")
    var Id: String? = null,
)
