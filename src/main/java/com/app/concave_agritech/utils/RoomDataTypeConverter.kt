/*
 * Lets Room store a list of strings as one JSON text column and read it back through Gson, so [a,
 * b] is stored as ["a","b"].
 */
package com.app.concave_agritech.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoomDataTypeConverter {
    @TypeConverter
    fun restoreList(listOfString: String?): ArrayList<String> {
        return Gson().fromJson(listOfString,object :TypeToken<List<String>>(){}.type)
    }
    @TypeConverter
    fun saveList(listOfString: ArrayList<String>?):String{
        return Gson().toJson(listOfString)
    }
}
