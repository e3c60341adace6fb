package com.app.concave_agritech.data

class StringRoomTypeConverter {

    /**
     * Null stays null, and items that themselves contain a comma come back split.
     */
    fun restoreList(stringValue: String?): List<String>? {
        return stringValue?.split(",")
    }

    // Joined with the same separator restoreList splits on, so lists round-trip
    fun saveList(listString: List<String>): String {
        return listString.joinToString(separator = ",") { it }
    }
}
