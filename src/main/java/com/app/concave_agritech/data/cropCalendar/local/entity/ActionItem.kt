/*
 * Room row for one action item question with info text, option type, active flag and its
 * notificationId, keyed by id.
 */
package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ActionItem")
data class ActionItem(
    @PrimaryKey
    @NonNull
    val id: String,
    val uIOptionTypeId: String,
    val isActive: Boolean,
    val createdAt: String,
    val question: String,
    val info: String,
    val notificationId: String
)
