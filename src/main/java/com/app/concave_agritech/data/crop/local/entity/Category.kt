/*
 * Room entity for the category table, keyed by a caller-given string id that crop rows reference
 * through categoryId.
 */
package com.app.concave_agritech.data.crop.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class Category(
    @PrimaryKey (autoGenerate = false) @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "category") val category: String,
    @ColumnInfo(name = "coverImage") val coverImage: String,
    @ColumnInfo(name = "subTitle") val subTitle: String,
)
