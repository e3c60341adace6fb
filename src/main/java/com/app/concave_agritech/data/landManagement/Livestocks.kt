package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

/**
 * One entry of the user's "livestocks" array: the animal as {"_id","name"} and how many the user has.
 */
data class Livestocks(
    @SerializedName("livestock") var livestock: Livestock? = null,
    @SerializedName("count") var count: String? = null
) {
    data class Livestock(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("name") var name: String? = null
    )
}
