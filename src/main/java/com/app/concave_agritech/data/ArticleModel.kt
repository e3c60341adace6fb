/*
 * A mutable data class holds one article's publisher, date, image, location, crop type, text and
 * liked flag.
 */
package com.app.concave_agritech.data

data class ArticleModel(
    var publisherName: String,
    var date: String,
    var image: String,
    var location: String,
    var cropType: String,
    var title: String,
    var body: String,
    var isLiked: Boolean,
    var userProfile: String
)
