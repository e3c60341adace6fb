/*
 * Gson model of one crop and its area; absent keys stay null.
 */
package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

data class Crops(
    @SerializedName("crop")
    var crop: String?=null,
    @SerializedName("area")
    var area: Int?=null
)
