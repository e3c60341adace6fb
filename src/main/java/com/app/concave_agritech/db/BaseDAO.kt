package com.app.concave_agritech.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/***
 * BaseDAO used to provide basic functions for the entity
 *
 */

interface BaseDAO<T> {
    /**
     * Both insert overloads abort and throw on a duplicate primary key.
     */
    @Insert
    fun insert(vararg data: T)

    @Insert
    fun insert(data: T)

    /**
     * Rows are matched by primary key; no matching row changes nothing.
     */
    @Update
    fun update(data: T)

    @Delete
    fun delete(data: T)

}
