package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

/**
 * One entry of the user's "machinery" array: the machine as {"_id","name"} and how many the user has.
 */
data class Machinery(
    @SerializedName("machine") var machine: Machine? = null,
    @SerializedName("count") var count: String? = null
) {
    data class Machine(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("name") var name: String? = null
    )
}
