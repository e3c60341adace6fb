/*
 * Gson model for an image file, mapping JSON keys such as mime_type and source_url to Kotlin
 * properties.
 */
package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class WordPressArticleImageResponse(
    @SerializedName("file")
    val file: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("mime_type")
    val mimeType: String,
    @SerializedName("source_url")
    val sourceUrl: String
)
