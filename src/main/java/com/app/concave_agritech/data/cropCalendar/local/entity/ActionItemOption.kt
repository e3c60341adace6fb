/*
 * Room row for one answer choice, keyed by id, that points to its action item through
 * actionItemId.
 */
package com.app.concave_agritech.data.cropCalendar.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ActionItemOption")
data class ActionItemOption(
    val option: String,
    @PrimaryKey
    @NonNull
    val id: String,
    val actionItemId: String
)
