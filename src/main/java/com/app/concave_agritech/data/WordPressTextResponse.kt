package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

/**
 * A data model to hold parsed WordPress articles text.
 *
 * @property text Rendered text in String.
 */
data class WordPressTextResponse(
    @SerializedName("rendered")
    val text: String,

    @SerializedName("protected")
    val `protected`: Boolean = false
)
