/*
 * Room entity linking one blog file string to a product id.
 */
package com.app.concave_agritech.data.liveStock

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * With this composite key, a product can have many files but not the same one twice.
 */
@Entity(tableName = "MachineryBlogFilesModel", primaryKeys = ["productId", "blogfiles"])
data class MachineryBlogFilesModel(
    @ColumnInfo(name = "productId") var Id:String,
    var blogfiles: String,
)
