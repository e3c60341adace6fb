package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class LandTypeModel(
    @SerializedName("_id")
    val landTypeId: String,

    @SerializedName("name")
    val landType: String,

    @SerializedName("is_active")
    val isActive: Boolean
){
    /**
     * Returns only the name, so lists or adapters showing this object display the land type.
     */
    override fun toString(): String {
        return landType
    }
}
