package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class VideoModel(
    @SerializedName("_id")
    val id: String = "",
    val url: String = "",
    val title: String = "",
    val duration: String = ""
){
    val thumbnail = "https://img.youtube.com/vi/$url/0.jpg"
}
