/*
 * Room queries on announcement_database: bulk insert, full delete, read of all rows, and a lookup
 * by Id.
 */
package com.app.concave_agritech.data.announcement.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AnnouncementDao {

    /**
     * A row whose Id is already stored is skipped, so its old fields stay unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertannouncementData(data : List<AnnouncementModelLocal>)

    @Query("DELETE FROM announcement_database")
    fun deleteannouncementData()

    @Query("select * from announcement_database")
    fun getannouncementData(): List<AnnouncementModelLocal>

    @Query("select * from announcement_database where Id = :announcementID")
    fun selectSingleRecordData(announcementID: String): AnnouncementModelLocal
}
