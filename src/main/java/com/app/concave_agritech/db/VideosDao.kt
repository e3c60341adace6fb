/*
 * Room DAO for the AgriTec_videosList table: reads all videos and inserts one or a list, aborting
 * on a duplicate key.
 */
package com.app.concave_agritech.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.concave_agritech.data.VideoModel

@Dao
interface VideosDao: BaseDAO<VideoModel> {

    @Query("Select * from AgriTec_videosList")
    fun getVideos(): List<VideoModel>

    @Insert
    override fun insert(data: VideoModel)

    @Insert
    fun insertAll(data: List<VideoModel>)


}
