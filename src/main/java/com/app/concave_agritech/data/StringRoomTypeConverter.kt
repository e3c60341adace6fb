package com.app.concave_agritech.data

import androidx.room.TypeConverter

class StringRoomTypeConverter {

    /**
     * Null stays null, and items that themselves contain a comma come back split.
     */
    @TypeConverter
    fun restoreList(stringValue: String?): List<String>? {
        return stringValue?.split(",")
    }

    // Joined with the same separator restoreList splits on, so lists round-trip
    @TypeConverter
    fun saveList(listString: List<String>): String {
        return listString.joinToString(separator = ",") { it }
    }
}
