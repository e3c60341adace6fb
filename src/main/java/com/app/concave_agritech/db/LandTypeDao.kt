/*
 * Room DAO that reads every row of the Land_Types table; writes come from BaseDAO.
 */
package com.app.concave_agritech.db

import androidx.room.Dao
import androidx.room.Query
import com.app.concave_agritech.data.LandTypeModel

@Dao
interface LandTypeDao: BaseDAO<LandTypeModel> {

    @Query("Select * from Land_Types")
    fun getLandTypes(): List<LandTypeModel>

}
