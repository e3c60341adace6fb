/*
 * Lets Room store a string-to-string map as one JSON object column, so {k=v} is stored as
 * {"k":"v"}, and rebuilds it through Gson with a HashMap type token.
 */
package com.app.concave_agritech.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap

class RoomHashMapConverter {
    @TypeConverter
    fun restoreList(listOfString: String?): HashMap<String,String> {
        return Gson().fromJson(listOfString,object :TypeToken<HashMap<String, String>>(){}.type)
    }
    @TypeConverter
    fun saveList(listOfString: HashMap<String,String>?):String{
        return Gson().toJson(listOfString)
    }
}
