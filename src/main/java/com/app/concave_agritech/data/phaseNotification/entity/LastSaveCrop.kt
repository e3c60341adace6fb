/*
 * Room row marking a crop id as saved, keyed by cropId so each crop is stored once.
 */
package com.app.concave_agritech.data.phaseNotification.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LastSaveCrop (
    @PrimaryKey(autoGenerate = false)
    val cropId: String
)
