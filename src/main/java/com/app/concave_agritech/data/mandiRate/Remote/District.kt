/*
 * Gson model for the district nested in each mandi rate response; every field is nullable and
 * defaults to null, so keys missing from the JSON stay null.
 */
package com.app.concave_agritech.data.mandiRate.Remote

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("division")
    var division: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
