/*
 * A Room link table that joins notifications to tags, keyed on the tag and notification ids
 * together.
 */
package com.app.concave_agritech.data.pesticides.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "tags_notification_cross_table" , primaryKeys = ["tag_id","notification_id"])
data class NotificationTagCross(
    @ColumnInfo(name = "notification_id")
    var notificationId:String,
    @ColumnInfo(name = "tag_id")
    var tagID:String,
)
