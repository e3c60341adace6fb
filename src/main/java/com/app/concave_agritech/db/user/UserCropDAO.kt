/*
 * Room DAO for the user's crops. It reads users together with their crops, and fetches or deletes
 * a user_crops row by cropId. It also clears calendar phases and handles rows whose cropName is
 * empty.
 */
package com.app.concave_agritech.db.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.user.UserCropModel
import com.app.concave_agritech.data.user.UserWithCropsModel
import com.app.concave_agritech.db.BaseDAO

@Dao
interface UserCropDAO: BaseDAO<UserCropModel> {


    @Transaction
    @Query("select Distinct * from user")
    fun getCrops(): List<UserWithCropsModel>

    @Query("select * from user  where userId = :userId")
    fun getUserCropData(userId: String): List<UserWithCropsModel>

    /**
     * Removes only user_crops rows; any CropCalendarPhase rows for the calendar stay until
     * deleteCropCalendarFromPhases is called with the calendar id.
     */
    @Query("DELETE from user_crops where cropId= :cropId")
    fun deleteCropCalendar(cropId: String)

    @Query("select * from user_crops where cropId= :cropId")
    fun getSingleCropCalender(cropId: String):UserCropModel

    @Query("DELETE from CropCalendarPhase where cropcalendarId= :cropcalenderid")
    fun deleteCropCalendarFromPhases(cropcalenderid: String)

    /**
     * Matches only rows whose cropName equals ''; a row whose cropName is NULL is not matched,
     * since NULL never compares equal in SQL, and deleteAllUserCropCalenders uses the same filter.
     */
    @Query("Select * from user_crops Where cropName = '' ")
    fun getAllUserCropCalenders(): List<UserCropModel>

    @Insert
    override fun insert(data: UserCropModel)


    @Query("DELETE FROM user_crops Where cropName = '' ")
    fun deleteAllUserCropCalenders()


    /**
     * The stored calendar of the crop.
     */
    @Query("select * from CropCalendarNew where cropId= :cropId")
    fun getSingleCropCalenderNew(cropId: String):CropCalendarNew


}
