/*
 * Room queries for the cached MandiRate table, which return all rows, rows for a district, or rows
 * for a crop within a district, plus clearing the table and bulk-inserting rows.
 */
package com.app.concave_agritech.data.mandiRate.Local.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel

@Dao
interface MandiRateDao {
    @Query("SELECT * FROM MandiRate")
    fun getMandiRateData(): List<MandiRateLocalModel>

    @Query("SELECT * FROM MandiRate where cropName = :cropName and districtName= :districtName")
    fun getMandiRateWithCrop(cropName: String, districtName: String): List<MandiRateLocalModel>

    @Query("SELECT * FROM MandiRate where districtName= :districtName")
    fun getMandiRateWithDistrict(districtName: String): List<MandiRateLocalModel>

    /**
     * SQLite matches table names without regard to case, so mandirate is the same table; only the
     * date column comes back, and duplicate dates are kept.
     */
    @Query("Select date from mandirate where cropName= :cropName and districtName= :districtName")
    fun getMandiRateDates(cropName: String, districtName: String): List<String>


    @Query("Delete from MandiRate")
    fun deleteMandiRateData()

    /**
     * On a key or unique-constraint clash, the incoming row replaces the stored one rather than
     * aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMandiRateData(data: List<MandiRateLocalModel>)
}
