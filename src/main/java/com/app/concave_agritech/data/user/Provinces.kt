/*
 * A province reference as {_id, name}, the shape Divisions embeds under "province".
 */
package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

data class Provinces (
    @SerializedName("_id")  var id    : String? = null,
    @SerializedName("name") var name  : String? = null
)
