/*
 * A Gson model for a tag received as JSON. Every field is nullable, so missing keys stay null.
 */
package com.app.concave_agritech.data.pesticides.remote

import com.google.gson.annotations.SerializedName

data class TagsRemote (
    @SerializedName("_id")
    var Id:String? = null,
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("description")
    var description:String? = null
)
