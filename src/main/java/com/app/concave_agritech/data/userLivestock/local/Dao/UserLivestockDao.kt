/*
 * Room DAO for cached livestock rows: it reads them all, inserts a batch, and deletes one row by
 * id.
 */
package com.app.concave_agritech.data.userLivestock.local.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass

@Dao
interface UserLivestockDao {
    /**
     * SQLite table names are case-insensitive, so this lowercase name matches the entity's
     * userLivestockDataTable.
     */
    @Query("Select * from userlivestockdatatable")
    fun getUserLiveStockData() : List<UserLivestockDataClass>

    /**
     * REPLACE overwrites any stored row with the same userLivestockId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserLiveStockData(data: List<UserLivestockDataClass>)

    @Query("delete from userlivestockdatatable where userLivestockId=:userLivestockId")
    fun removeUserLiveStockData(userLivestockId: String)
}
