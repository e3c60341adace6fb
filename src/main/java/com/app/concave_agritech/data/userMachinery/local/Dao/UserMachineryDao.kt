/*
 * Room access to the user's machinery rows, keyed by userMachineryId. Rows are written in batches,
 * deleted or tested one id at a time, and read back all at once. The lowercase table name in the
 * queries matches the entity's mixed-case name because SQLite identifiers are case-insensitive.
 */
package com.app.concave_agritech.data.userMachinery.local.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass

@Dao
interface UserMachineryDao {
    /**
     * Inserting an id that already exists overwrites its name and count instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserMachineryData(details: List<UserMachineryDataClass>)

    @Query("delete from usermachinerydatatable where userMachineryId=:userMachineryId")
    fun removeUserMachineryData(userMachineryId: String)

    @Query("Select * from usermachinerydatatable")
    fun getUserMachineryData(): List<UserMachineryDataClass>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM usermachinerydatatable WHERE userMachineryId = :userMachineryId)")
    fun checkMachineExists(userMachineryId: String): Boolean
}
