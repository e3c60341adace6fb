/*
 * Room row for Land_Types, read by Gson from _id, name and is_active; _id is the primary key.
 */
package com.app.concave_agritech.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Land_Types")
data class LandTypeModel(
    @PrimaryKey
    @SerializedName("_id")
    val landTypeId: String,

    @SerializedName("name")
    val landType: String,

    @SerializedName("is_active")
    val isActive: Boolean
){
    /**
     * Yields the name wherever toString is rendered.
     */
    override fun toString(): String {
        return landType
    }
}
