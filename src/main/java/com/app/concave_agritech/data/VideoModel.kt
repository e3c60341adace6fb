/*
 * Room table row and Gson model for a video, with a derived thumbnail URL.
 */
package com.app.concave_agritech.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "AgriTec_videosList")
data class VideoModel(
    @PrimaryKey
    @SerializedName("_id")
    val id: String = "",
    val url: String = "",
    val title: String = "",
    val duration: String = ""
){
    /**
     * Not stored in the table; url serves as the YouTube video id in this image address.
     */
    @Ignore
    val thumbnail = "https://img.youtube.com/vi/$url/0.jpg"
}
