package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

/**
 * A data model to hold parsed WordPress articles Media sizes.
 *
 * @property medium Medium image url size.
 * @property thumbnail Thumbnail image url size.
 * @property full Full image url size.
 */
data class WordPressArticlesMediaDetailsSizes(
    @SerializedName("medium")
    val medium: WordPressArticleImageResponse,
    @SerializedName("thumbnail")
    val thumbnail: WordPressArticleImageResponse,
    @SerializedName("full")
    val full: WordPressArticleImageResponse

)
