/*
 * Room access to the crop and category tables. It reads categories with their crops, and crops by
 * a list of ids. Writes use replace-on-conflict inserts, and one call wipes all crops.
 */
package com.app.concave_agritech.data.crop.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.concave_agritech.data.crop.local.entity.Category
import com.app.concave_agritech.data.crop.local.entity.CategoryWithCropsRelation
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.db.BaseDAO

@Dao
interface CropDAO : BaseDAO<Crop> {

    /**
     * Room loads the categories and then the crops for each category, so one transaction keeps
     * both reads consistent.
     */
    @Transaction
    @Query("SELECT * FROM category")
    fun getCategoryWithCrops(): List<CategoryWithCropsRelation>

    @Query("SELECT * FROM crop")
    fun getCropData(): List<Crop>

    @Query("SELECT * FROM crop WHERE cropId IN (:cropId)")
    fun getCropById(cropId: List<String>): List<Crop>

    /**
     * The crop's categoryId must already exist in category, so call insertCategory before
     * inserting its crops.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(data: Crop)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(data: List<Category>)


    @Query("DELETE FROM crop")
    fun deleteAllCropData()

}
