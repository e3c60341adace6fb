/*
 * Room table of product categories keyed by a caller-supplied Id; a null productType never matches
 * the type filters on products.
 */
package com.app.concave_agritech.data.liveStock.Local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProductCategoryModelLocal(
    @PrimaryKey(autoGenerate = false)
    var Id: String,
    var title: String? = null,
    var description: String? = null,
    var thumbnail: String? = null,
    var productType: String? = null,
)
