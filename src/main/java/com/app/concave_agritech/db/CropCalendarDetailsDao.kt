/*
 * Room DAO for the Crop_Details_Calendar table: one query wipes every row, and single rows are
 * inserted with Room's default abort on conflict.
 */
package com.app.concave_agritech.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.concave_agritech.data.CropCalendarDetails

@Dao
interface CropCalendarDetailsDao: BaseDAO<CropCalendarDetails> {
    @Query("DELETE from Crop_Details_Calendar")
    fun deleteCropCalendarDetails()

    @Insert
    override fun insert(data: CropCalendarDetails)
}
