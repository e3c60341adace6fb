/*
 * Holds one answer option of an action item, naming the phase that option leads to.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.google.gson.annotations.SerializedName

data class ActionItemOptionRemote(
    @SerializedName("option") val option: String,
    @SerializedName("nextPhaseId") val nextPhaseId: String,
    @SerializedName("_id") val _id: String
)
