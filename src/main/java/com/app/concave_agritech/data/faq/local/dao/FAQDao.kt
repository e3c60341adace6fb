/*
 * Room access for the faq table: single-row inserts, a read of every row, and a delete of every
 * row.
 */
package com.app.concave_agritech.data.faq.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.faq.local.entity.FAQ
import com.app.concave_agritech.db.BaseDAO

@Dao
interface FAQDao : BaseDAO<FAQ> {

    /**
     * A row whose id already exists is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(data: FAQ)

    @Query("SELECT * FROM faq")
    fun getFAQs(): List<FAQ>

    @Query("Delete from faq")
    fun deleteFAQs()
}
