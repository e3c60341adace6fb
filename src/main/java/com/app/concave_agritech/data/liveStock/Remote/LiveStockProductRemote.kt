/*
 * Holds one livestock product as Gson builds it from JSON, matching each @SerializedName key to
 * its property. Nested objects use the Machine, Province, Tehsil and CategoryIDModel holders, so
 * one parse fills the whole tree.
 */
package com.app.concave_agritech.data.liveStock.Remote

import com.app.concave_agritech.data.liveStock.CategoryIDModel
import com.google.gson.annotations.SerializedName

class LiveStockProductRemote {
    @SerializedName("_id") var Id: String? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("price") var price: Int? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("thumbnail") var thumbnail: String? = null
    /**
     * Both lists start empty, so a reply without the key gives an empty list, not null.
     */
    @SerializedName("images") var images: ArrayList<String> = ArrayList()
    @SerializedName("blog_files") var blogFiles: ArrayList<String> = ArrayList()
    /**
     * Nested holders start as empty instances, so a missing key leaves an object with null fields.
     */
    @SerializedName("machine") var Machine: Machine? = Machine()
    @SerializedName("weight") var weight: Int? = null
    @SerializedName("weight_unit") var weightUnit: String? = null
    @SerializedName("province") var Province: Province? = Province()
    @SerializedName("tehsil") var Tehsil: Tehsil? = Tehsil()
    @SerializedName("product_category") var productCategory: CategoryIDModel? = CategoryIDModel()
}
