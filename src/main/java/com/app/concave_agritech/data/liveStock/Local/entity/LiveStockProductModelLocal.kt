/*
 * Room table caching products, one row per caller-supplied String Id, so a REPLACE insert with a
 * repeated Id overwrites that row.
 */
package com.app.concave_agritech.data.liveStock.Local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * productCategory must hold a category row's Id for the productType queries to find the product.
 */
@Entity
data class LiveStockProductModelLocal(
    @PrimaryKey(autoGenerate = false)
    var Id: String,
    var title: String? = null,
    var description: String? = null,
    var price: String? = null,
    var weight: String? = null,
    var weightUnit: String? = null,
    var thumbnail: String? = null,
    var Machinename: String? = null,
    var MachineModel: String? = null,
    var Provincename: String? = null,
    var Tehsilname: String? = null,
    var productCategory: String? = null
)
