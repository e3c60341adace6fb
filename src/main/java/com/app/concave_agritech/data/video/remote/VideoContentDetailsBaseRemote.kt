package com.app.concave_agritech.data.video.remote

import com.google.gson.annotations.SerializedName

/**
 * One item of the YouTube videos response; contentDetails.duration is ISO 8601, e.g. "PT4M13S".
 */
data class VideoContentDetailsBaseRemote(
    @SerializedName("contentDetails")
    val contentDetails: VideoContentDetails? = null
)

data class VideoContentDetails(
    @SerializedName("duration")
    val duration: String? = null
)
