/*
 * Province nested in a product reply, with every field null when its key is absent.
 */
package com.app.concave_agritech.data.liveStock.Remote

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("name") var Provincename: String? = null,
    @SerializedName("country_name") var countryName: String? = null
)
