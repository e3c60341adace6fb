/*
 * Gson maps one notification, renaming name to title and description to text; image and articleUrl
 * are the only nullable fields and the only mutable ones.
 */
package com.app.concave_agritech.data.cropCalendar.remote

import com.google.gson.annotations.SerializedName

data class NotificationRemote(
    @SerializedName("_id") val _id:String,
    @SerializedName("is_active") val is_active:Boolean,
    @SerializedName("created_at") val created_at:String,
    @SerializedName("name") val title: String,
    @SerializedName("description") val text:String,
    @SerializedName("video_url") val videoUrl:String,
    @SerializedName("image") var image: String?=null,
    @SerializedName("article_url") var articleUrl: String? =null,
)
