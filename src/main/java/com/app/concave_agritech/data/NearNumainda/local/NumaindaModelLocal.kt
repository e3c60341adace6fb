/*
 * Room entity for numaindaTable, keyed by Id; coordinates and distance are var, so they can be set
 * after a row is built.
 */
package com.app.concave_agritech.data.NearNumainda.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.HashMap

@Entity(tableName = "numaindaTable")
data class NumaindaModelLocal(
    @PrimaryKey val Id: String,
    val name: String,
    val tehsil: String,
    val district: String,
    val division: String,
    var coordinates: HashMap<String?, String?> = hashMapOf("lat" to "", "long" to ""),
    val phone: String,
    var distance: Double
)
