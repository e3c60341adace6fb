package com.app.concave_agritech.data.user.remote

import com.app.concave_agritech.data.user.UserModel
import com.google.gson.annotations.SerializedName

/**
 * The users reply read as app users: each record of the JSON "data" array becomes a UserModel.
 */
data class RemoteUser(
    @SerializedName("data")
    var data: ArrayList<UserModel> = arrayListOf()
)
