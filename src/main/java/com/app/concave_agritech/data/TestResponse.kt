/*
 * Gson envelope of status, code and message around a data payload of AddCropCalendarRemote, with
 * each field bound to its JSON key by name.
 */
package com.app.concave_agritech.data

import com.app.concave_agritech.data.cropCalendar.remote.AddCropCalendarRemote
import com.google.gson.annotations.SerializedName

data class TestResponse(
    @SerializedName("status")
    val status : Boolean,

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: AddCropCalendarRemote,
)
