package com.app.concave_agritech.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A WordPress post as the posts endpoint returns it, stored with the cover and thumbnail URLs of
 * its featured media.
 */
@Entity(tableName = "AgriTech_Articles")
data class wordPressModelClassDup(
    @PrimaryKey
    val id: Int? = null,
    val date: String? = null,
    val date_gmt: String? = null,
    val title: WordPressTextResponse,
    val content: WordPressTextResponse,
    val featured_media: Int? = null,
    var coverImage: String? = null,
    var thumbnail: String? = null
)
