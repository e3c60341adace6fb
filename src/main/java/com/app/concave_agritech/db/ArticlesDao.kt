package com.app.concave_agritech.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.wordPressModelClassDup

@Dao
interface ArticlesDao: BaseDAO<wordPressModelClassDup> {

    /**
     * Reads every row, unordered and unfiltered; an empty table gives an empty list.
     */
    @Query("Select * from AgriTech_Articles")
    fun getArticlesData(): List<wordPressModelClassDup>

    /**
     * Each fetch stores every post again, so a post already stored replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(data: wordPressModelClassDup)

}
