/*
 * Pairs one category row with each crop whose categoryId equals its id, giving an empty list when
 * none match.
 */
package com.app.concave_agritech.data.crop.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CategoryWithCropsRelation(
    @Embedded
    val category: Category,
    @Relation(
        entity = Crop::class,
        parentColumn = "id",
        entityColumn = "categoryId"
    )
    val crop: List<Crop>
)
