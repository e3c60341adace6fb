/*
 * Gson model of one booklet in a server response: SerializedName maps JSON keys such as _id,
 * booklet_name, knowledgebase_type and __v onto properties, with crops and tags as nested lists of
 * Crops and TagsRemote.
 */
package com.app.concave_agritech.data.booklets.remote

import com.app.concave_agritech.data.pesticides.remote.TagsRemote
import com.google.gson.annotations.SerializedName

/**
 * Id has no default, so there is no no-argument constructor; Gson then creates the object without
 * running the constructor, and these defaults are not applied to keys absent from the JSON.
 */
data class RemoteBooklets(
    @SerializedName("_id")
    var Id: String,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("knowledgebase_type")
    var knowledgebaseType: String? = null,
    @SerializedName("booklet_name")
    var bookletName: String? = null,
    @SerializedName("crops")
    var crops: ArrayList<Crops> = arrayListOf(),
    @SerializedName("tags")
    var tags: ArrayList<TagsRemote> = arrayListOf(),
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null
    )
