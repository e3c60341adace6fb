/*
 * Room access to two tables: LastSaveCrop, a set of crop ids, and LastSaveCropNotification, a
 * record of notifications already generated for each crop and phase. The existence checks let
 * callers test before the plain inserts. Deletes clear rows by crop, by phase, by both, or the
 * whole crop table.
 */
package com.app.concave_agritech.data.phaseNotification.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveCrop
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveNotification

@Dao
interface LastSaveCropNotificationDao {

    /**
     * Room reads the 0 or 1 from select exists as a Boolean.
     */
    @Query("select exists (select cropId from LastSaveCrop where cropId = :cropId)")
    fun getLastSaveCrop(cropId:String): Boolean

    @Query("select * from LastSaveCrop")
    fun getLastSaveCropList(): List<LastSaveCrop>

    @Query("delete from LastSaveCrop where cropId = :cropId")
    fun deleteCropLastSaveCrop(cropId: String)

    @Query("delete from LastSaveCropNotification where cropId = :cropId")
    fun deleteCropNotificaton(cropId: String)

    /**
     * Removes that phase's notifications for every crop, unlike deleteLastSavedCropNotification,
     * which also matches cropId.
     */
    @Query("delete from LastSaveCropNotification  where cropCurrentPhaseId = :phaseID")
    fun deleteCropNotificatonlist(phaseID: String)

    @Query("delete from LastSaveCropNotification where cropId = :cropId and cropCurrentPhaseId = :cropCurrentPhaseId")
    fun deleteLastSavedCropNotification(cropId: String,cropCurrentPhaseId:String)

    /**
     * Returns the number of rows deleted, which is 0 or 1 because cropId is the primary key.
     */
    @Query("delete from LastSaveCrop where cropId = :cropId")
    fun deleteLastSaveCrop(cropId: String): Int

    @Query("delete from LastSaveCrop")
    fun deleteLastSaveCropList()

    /**
     * SQLite matches LastSaveCropNotification to the entity's lastSaveCropNotification table
     * without regard to case.
     */
    @Query("select exists (select generatedNotificationId from LastSaveCropNotification where generatedNotificationId = :generatedNotificationId)")
    fun getLastSaveNotification(generatedNotificationId:String): Boolean

    @Query("select * from LastSaveCropNotification")
    fun getAllLastSaveNotification(): List<LastSaveNotification>

    @Query("select * from LastSaveCropNotification where cropCurrentPhaseId = :currentPhaseID")
    fun getAllLastSaveNotificationList(currentPhaseID:String): List<LastSaveNotification>

    /**
     * The default conflict strategy aborts, so inserting a cropId that is already stored throws;
     * getLastSaveCrop can check first.
     */
    @Insert
    fun insertLastSaveCrop(data: LastSaveCrop)

    @Insert
    fun insertLastSaveNotification(data: LastSaveNotification)
}
