/*
 * Machine record nested in a product reply, with every field nullable and null by default.
 */
package com.app.concave_agritech.data.liveStock.Remote

import com.google.gson.annotations.SerializedName

data class Machine(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("name") var MachineName: String? = null,
    @SerializedName("model") var model: Int? = null
)
