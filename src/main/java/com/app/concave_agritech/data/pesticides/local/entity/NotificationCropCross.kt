/*
 * A Room link table that joins notifications to crops, with one row for each crop–notification
 * pair.
 */
package com.app.concave_agritech.data.pesticides.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key means inserting the same pair twice keeps a single row.
 */
@Entity(tableName = "crops_notification_cross_table" , primaryKeys = ["crop_id","notification_id"])
data class NotificationCropCross(
    @ColumnInfo(name = "notification_id")
    var notificationId:String,
    @ColumnInfo(name = "crop_id")
    var cropID:String,
)
