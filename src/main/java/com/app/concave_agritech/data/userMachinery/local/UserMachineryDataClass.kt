package com.app.concave_agritech.data.userMachinery.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userMachineryDataTable")
data class UserMachineryDataClass(
    @PrimaryKey var userMachineryId: String,
    var userMachineryName: String,
    var userMachinerycount: String = ""
) {
    /**
     * The machinery spinner shows this text and matches it against the catalogue names.
     */
    override fun toString(): String {
        return userMachineryName
    }
}
