/*
 * Lets Room store a list of Crop entities as one JSON string column, converting both ways with
 * Gson.
 */
package com.app.concave_agritech.utils

import androidx.room.TypeConverter
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class RoomUserTypeConverter {

    @TypeConverter
    fun restoreList(listOfString: String?): ArrayList<Crop>? {
        // Anonymous TypeToken keeps the Crop element type through erasure.
        return Gson().fromJson<ArrayList<Crop>>(listOfString, object : TypeToken<ArrayList<Crop>?>() {}.type)
    }

    @TypeConverter
    fun saveList(listOfString: ArrayList<Crop>?): String {
        return Gson().toJson(listOfString)
    }
}
