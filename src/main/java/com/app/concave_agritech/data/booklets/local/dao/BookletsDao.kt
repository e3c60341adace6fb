package com.app.concave_agritech.data.booklets.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.booklets.local.enitity.LocalBooklets

@Dao
interface BookletsDao {

    /**
     * An existing bookletId is replaced, so the list fetched again on each visit stores the fresh
     * rows instead of aborting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBooklets(data : List<LocalBooklets>)

    @Query("Select * from booklets_table")
    fun getAllBooklets() : List<LocalBooklets>

    /**
     * Substring match on either column. Any % or _ in searchItem still acts as a wildcard.
     */
    @Query("Select * from booklets_table where bookletId LIKE '%' || :searchItem || '%' or bookletName LIKE '%' || :searchItem || '%'")
    fun searchData(searchItem : String) : List<LocalBooklets>
}
