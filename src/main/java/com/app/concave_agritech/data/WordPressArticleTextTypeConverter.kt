/*
 * Lets Room store a WordPressTextResponse as just its text and rebuild it when reading.
 */
package com.app.concave_agritech.data

import androidx.room.TypeConverter

/**
 * Converts a [WordPressTextResponse] to its text and back.
 */
class WordPressArticleTextTypeConverter {

    @TypeConverter
    fun restoreList(listOfString: String?): WordPressTextResponse {
        // A null column gives empty text, and the unsaved protected flag always comes back false.
        return WordPressTextResponse(listOfString ?: "")
    }

    @TypeConverter
    fun saveList(textObject: WordPressTextResponse?): String? {
        return textObject?.text
    }
}
