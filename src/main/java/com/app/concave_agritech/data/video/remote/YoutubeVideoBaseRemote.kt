/*
 * Gson maps the response's "items" array onto videoDetails, one entry per video.
 */
package com.app.concave_agritech.data.video.remote

import com.google.gson.annotations.SerializedName

data class YoutubeVideoBaseRemote(
    @SerializedName("items")
    val videoDetails: List<VideoDetailsBase>
)
