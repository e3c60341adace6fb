/*
 * Room entity row for the mandiRate table, holding one crop's prices for a district and date,
 * keyed by an id the caller supplies.
 */
package com.app.concave_agritech.data.mandiRate.Local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mandiRate")
data class MandiRateLocalModel(
    @PrimaryKey(autoGenerate = false) var id: String = "",
    var cropName: String = "",
    var districtId: String = "",
    var districtName: String = "",
    var divisionId: String = "",
    var cityName: String = "",
    var date: String = "",
    var minPrice: Int = 0,
    var maxPrice: Int = 0,
    var avrgPrice: Int = 0,

)
