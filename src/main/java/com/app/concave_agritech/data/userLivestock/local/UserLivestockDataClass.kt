/*
 * Room entity for one cached livestock entry, keyed by userLivestockId, with the count kept as
 * text.
 */
package com.app.concave_agritech.data.userLivestock.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userLivestockDataTable")
data class UserLivestockDataClass(
    @PrimaryKey var userLivestockId: String = "",
    var userLivestockName: String = "",
    var userLivestockCount: String = ""
) {
    /**
     * Any view that renders this object through toString shows only the name.
     */
    override fun toString(): String {
        return userLivestockName
    }
}
