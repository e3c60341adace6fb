package com.app.concave_agritech.data.user.remote

import com.google.gson.annotations.SerializedName

/**
 * Reply of users/verifyContact: the id of the verification service that sent the code.
 */
data class SendOtpRemote(
    @SerializedName("serviceSId")
    var serviceSId: String? = null
)
