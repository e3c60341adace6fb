/*
 * Gson shape of a crop entry: JSON _id maps to Id, plus name.
 */
package com.app.concave_agritech.data.booklets.remote

import com.google.gson.annotations.SerializedName

data class Crops(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
