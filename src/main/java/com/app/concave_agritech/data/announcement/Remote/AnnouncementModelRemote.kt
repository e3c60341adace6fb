/*
 * Holds one announcement record as Gson reads it from JSON, with each Kotlin property bound to its
 * snake_case key (such as "_id", "video_url", "__v") through the field-level SerializedName
 * annotation.
 */
package com.app.concave_agritech.data.announcement.Remote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. A key missing from the payload then keeps its default: null for the scalar fields and a new
 * empty list for crops, provinces, divisions, districts, tehsils and tags.
 */
data class AnnouncementModelRemote(
	@field:SerializedName("_id") var Id: String? = null,
	@field:SerializedName("name") var name: String? = null,
	@field:SerializedName("description") var description: String? = null,
	@field:SerializedName("image") var image: String? = null,
	@field:SerializedName("video_url") var videoUrl: String? = null,
	@field:SerializedName("article_url") var articleUrl: String? = null,
	@field:SerializedName("notification_type") var notificationType: String? = null,
	@field:SerializedName("crops") var crops: ArrayList<String> = arrayListOf(),
	@field:SerializedName("provinces") var provinces: ArrayList<String> = arrayListOf(),
	@field:SerializedName("divisions") var divisions: ArrayList<String> = arrayListOf(),
	@field:SerializedName("districts") var districts: ArrayList<String> = arrayListOf(),
	@field:SerializedName("tehsils") var tehsils: ArrayList<String> = arrayListOf(),
	@field:SerializedName("tags") var tags: ArrayList<String> = arrayListOf(),
	@field:SerializedName("created_by") var createdBy: String? = null,
	@field:SerializedName("updated_by") var updatedBy: String? = null,
	@field:SerializedName("is_active") var isActive: Boolean? = null,
	@field:SerializedName("is_enable") var isEnable: Boolean? = null,
	@field:SerializedName("created_at") var createdAt: String? = null,
	@field:SerializedName("updated_at") var updatedAt: String? = null,
	@field:SerializedName("__v") var _v: Int? = null
)
