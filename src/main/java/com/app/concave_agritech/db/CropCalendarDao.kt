/*
 * Room DAO that clears the Crop_Calendar table and inserts CropCalendar rows.
 */
package com.app.concave_agritech.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.concave_agritech.data.CropCalendar

@Dao
interface CropCalendarDao: BaseDAO<CropCalendar> {
    /**
     * Has no filter, so it removes every row.
     */
    @Query("DELETE from Crop_Calendar")
    fun deleteCropCalendar()
    /**
     * Uses the default abort strategy, so inserting an already stored primary key throws.
     */
    @Insert
    override fun insert(data: CropCalendar)
}
