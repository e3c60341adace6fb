/*
 * Room row for one FAQ, keyed by id; the tags list can only be stored through a registered type
 * converter.
 */
package com.app.concave_agritech.data.faq.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "faq")
data class FAQ (
    @PrimaryKey @NonNull
    val  id: String,
    val question: String,
    val answer: String,
    val tags: List<String>
)
