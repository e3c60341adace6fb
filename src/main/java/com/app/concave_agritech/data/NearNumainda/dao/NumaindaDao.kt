package com.app.concave_agritech.data.NearNumainda.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal

import java.util.HashMap

/**
 * The local NumaindaModelLocal store; mapNoLoc selects the rows whose coordinates equal it.
 */
@Dao
interface NumaindaDao {
    // Rows come back with their distance set, so a stored Id is replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNumaindaData(data: List<NumaindaModelLocal>)

    @Query("SELECT * FROM numaindaTable")
    fun getNumaindaData(): List<NumaindaModelLocal>

    @Query("SELECT * FROM numaindaTable WHERE coordinates = :mapNoLoc")
    fun getNumaindaDataWihtoutLocation(mapNoLoc: HashMap<String, String>): List<NumaindaModelLocal>

    @Query("DELETE FROM numaindaTable")
    fun removeNumaindaData()
}
