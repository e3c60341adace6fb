/*
 * Room row of announcement_database keyed by the string Id; every other column is a non-null
 * string.
 */
package com.app.concave_agritech.data.announcement.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "announcement_database")
data class AnnouncementModelLocal(
    @PrimaryKey val Id: String,
    val name:String,
    val description:String,
    val image:String,
    val date:String,
    val videoUrl:String
)
