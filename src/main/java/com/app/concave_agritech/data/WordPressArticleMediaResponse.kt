package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

/**
 * A data model to hold parsed WordPress articles Media response.
 *
 * @property mediaDetails The media details out of it.
 */
data class WordPressArticleMediaResponse(
    @SerializedName("media_details")
    val mediaDetails: WordPressArticlesMediaDetails
)
