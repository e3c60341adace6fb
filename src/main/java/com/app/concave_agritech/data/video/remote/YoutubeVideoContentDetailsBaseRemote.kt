/*
 * Gson reads the response's "items" array into videoContentDetails, a list of content-detail
 * records.
 */
package com.app.concave_agritech.data.video.remote

import com.google.gson.annotations.SerializedName

data class YoutubeVideoContentDetailsBaseRemote(
    @SerializedName("items")
    val videoContentDetails: List<VideoContentDetailsBaseRemote>
)
