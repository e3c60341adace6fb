/*
 * A Gson model for a notification received as JSON, carrying the crop ids and tag ids it applies
 * to.
 */
package com.app.concave_agritech.data.pesticides.remote

import com.google.gson.annotations.SerializedName

data class PesticidesNotificationRemote (
    @SerializedName("_id")
    val _id: String,
    @SerializedName("is_active")
    val is_active:Boolean,
    @SerializedName("created_at")
    val created_at:String,
    @SerializedName("name")
    val title: String,
    @SerializedName("description")
    val text: String,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("image")
    var image:String? = null,
    @SerializedName("article_url")
    var articleUrl:String? = null,
    @SerializedName("crops")
    var cropsID:ArrayList<String> = arrayListOf(),
    @SerializedName("tags")
    var tags:ArrayList<String> = arrayListOf()
)
