/*
 * Room access to the pesticide tag data and its link tables. Tags and link rows go in first, then
 * notifications are read back filtered through both link tables. Rows whose primary key already
 * exists are replaced, not duplicated.
 */
package com.app.concave_agritech.data.pesticides.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.pesticides.local.entity.NotificationCropCross
import com.app.concave_agritech.data.pesticides.local.entity.NotificationTagCross
import com.app.concave_agritech.data.pesticides.local.entity.NotificationTags

@Dao
interface PesticidesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTags(data: List<NotificationTags>)

    /**
     * Returns only the names, with no set order since the query has no ORDER BY.
     */
    @Query("select tag_name from notification_tags")
    fun getAllTags(): List<String>

    /**
     * Each row pairs one notification with one tag, and an identical pair overwrites the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertnotificationCrossTags(data: List<NotificationTagCross>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertnotificationCrossCrops(data: List<NotificationCropCross>)

    /**
     * The notifications linked to the crop in crops_notification_cross_table that carry one of the
     * stored (pest and disease) tags.
     */
    @Query("""SELECT * FROM Notification WHERE id IN (SELECT notification_id FROM crops_notification_cross_table WHERE crop_id = :cropID) AND id IN (SELECT notification_id FROM tags_notification_cross_table WHERE tag_id IN (SELECT tag_id FROM notification_tags)) """)
    fun getPasticideNotificatons(cropID:String):List<Notification>

    /**
     * Looks up a single notification by its id, bypassing the crop and tag filters used above.
     */
    @Query("""SELECT * FROM Notification where id = :notificationID """)
    fun getSnigleNotification(notificationID:String):Notification

}
