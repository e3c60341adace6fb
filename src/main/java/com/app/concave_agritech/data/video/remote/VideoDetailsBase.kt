package com.app.concave_agritech.data.video.remote

import com.google.gson.annotations.SerializedName

/**
 * One item of the YouTube search response: its "id" object holds the videoId (null for a channel
 * or playlist result) and its "snippet" the title.
 */
data class VideoDetailsBase(
    @SerializedName("id")
    val id: VideoId,
    @SerializedName("snippet")
    val videoDetails: VideoSnippet
)

data class VideoId(
    @SerializedName("videoId")
    val videoId: String? = null
)

data class VideoSnippet(
    @SerializedName("title")
    val title: String = ""
)
