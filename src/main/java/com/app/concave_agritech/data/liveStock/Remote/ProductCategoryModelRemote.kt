/*
 * Product category as the server sends it, keyed by JSON names. Every field defaults to null, so
 * absent keys stay null.
 */
package com.app.concave_agritech.data.liveStock.Remote

import com.google.gson.annotations.SerializedName

data class ProductCategoryModelRemote(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("product_type") var productType: String? = null
)
