package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

/**
 * A data model to hold parsed WordPress articles Media details out of it.
 */
data class WordPressArticlesMediaDetails(
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("file")
    val file: String,
    @SerializedName("sizes")
    val sizes: WordPressArticlesMediaDetailsSizes
)
