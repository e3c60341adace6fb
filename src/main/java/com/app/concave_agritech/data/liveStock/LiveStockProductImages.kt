package com.app.concave_agritech.data.liveStock

/**
 * Both fields are non-null and have no defaults, so each must be given at construction.
 */
data class LiveStockProductImages(
    var Id:String,
    var images: String,
)
