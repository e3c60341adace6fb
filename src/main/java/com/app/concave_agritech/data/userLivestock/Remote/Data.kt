/*
 * Gson fills one livestock item from the JSON keys named in each @SerializedName; any key missing
 * from the payload leaves its field null.
 */
package com.app.concave_agritech.data.userLivestock.Remote

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    var Id: String?= null,
    @SerializedName("name")
    var name: String?= null,
    @SerializedName("is_active")
    var isActive: Boolean?= null,
    @SerializedName("is_enable")
    var isEnable: Boolean?= null
)
