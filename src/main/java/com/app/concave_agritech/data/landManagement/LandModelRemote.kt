/*
 * Wraps a response whose "data" JSON array Gson maps into a list of Data.
 */
package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

data class LandModelRemote(
    @SerializedName("data")
    var `data`: ArrayList<Data> = arrayListOf()
)
