/*
 * Gson model of one FAQ as received remotely, where crops and tags arrive as TwoItemDetailsRemote
 * objects rather than plain strings.
 */
package com.app.concave_agritech.data.faq.remote

import com.app.concave_agritech.data.TwoItemDetailsRemote
import com.google.gson.annotations.SerializedName

data class FAQRemote(
    @SerializedName("_id")
    val id: String,
    val question: String,
    val answer: String,
    val crops: List<TwoItemDetailsRemote>,
    val tags: List<TwoItemDetailsRemote>
)
