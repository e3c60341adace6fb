/*
 * A Room table of tags, keyed by tag_id, that the DAO reads tag names from.
 */
package com.app.concave_agritech.data.pesticides.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_tags")
data class NotificationTags (
    @PrimaryKey
    @ColumnInfo(name = "tag_id")
    val tagId: String,
    @ColumnInfo(name = "tag_name")
    val tagName:String? = null,
    @ColumnInfo(name = "tag_description")
    val tagDescription:String? = null
)
