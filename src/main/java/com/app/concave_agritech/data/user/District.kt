package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when the JSON omits them. "_id" maps to id.
 */
data class District (
    @SerializedName("_id")  var id    : String? = null,
    @SerializedName("name") var name  : String? = null

)
