/*
 * Gson model for one remote mandi price entry, holding the crop, its district and city, the date,
 * and minimum, maximum and average prices as nullable integers, with flags and timestamps.
 */
package com.app.concave_agritech.data.mandiRate.Remote

import com.google.gson.annotations.SerializedName

data class MandiRateModelRemote(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("crop_name")
    var cropName: String? = null,
    @SerializedName("district")
    var district: District? = District(),
    @SerializedName("city_name")
    var cityName: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("min_price")
    var minPrice: Int? = null,
    @SerializedName("max_price")
    var maxPrice: Int? = null,
    @SerializedName("avg_price")
    var avgPrice: Int? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null
)
