/*
 * Room access for the landData and landCoordinates tables, which are linked only by a landId
 * column. Both insert calls use REPLACE, so a row whose key already exists is overwritten.
 * Deleting a land by landId does not touch its coordinates, so callers must call both delete
 * methods.
 */
package com.app.concave_agritech.data.landManagement.local.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.landManagement.LandCoordinates
import com.app.concave_agritech.data.landManagement.local.LandDataClass

@Dao
interface LandDao {
    /**
     * Calls are not suspend functions, so they block the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertlandData(data: List<LandDataClass>)

    @Query("select * from landData")
    fun getlandData(): List<LandDataClass>

    @Query("delete from landData where landId = :landId")
    fun deletelandData(landId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertlandCoordinates(data: List<LandCoordinates>)

    @Query("select * from landCoordinates")
    fun getlandCoordinates(): MutableList<LandCoordinates>

    /**
     * Returns an empty list when no coordinates carry this landId.
     */
    @Query("select * from landCoordinates where landId = :landId")
    fun getCoordinatesonLandID(landId: String): MutableList<LandCoordinates>

    @Query("delete from landCoordinates where landId = :landId")
    fun deletelandCoordinates(landId: String)
}
