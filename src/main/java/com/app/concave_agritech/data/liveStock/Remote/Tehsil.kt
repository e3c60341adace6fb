/*
 * Tehsil nested in a product reply, where the district arrives only as an id string.
 */
package com.app.concave_agritech.data.liveStock.Remote

import com.google.gson.annotations.SerializedName

data class Tehsil(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("name") var Tehsilname: String? = null,
    @SerializedName("district") var districtID: String? = null
)
