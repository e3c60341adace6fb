package com.app.concave_agritech.data.user.remote

import com.app.concave_agritech.data.landManagement.Data
import com.google.gson.annotations.SerializedName

/**
 * The users reply read whole: each record of the JSON "data" array with all its fields.
 */
data class RemoteUserWhole(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
)
