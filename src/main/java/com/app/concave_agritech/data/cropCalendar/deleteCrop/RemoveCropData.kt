/*
 * Gson body that names a crop and its integer area; both fields default to null.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

import com.google.gson.annotations.SerializedName

data class RemoveCropData(
    @SerializedName("crop")
    var crop: String? = null,
    @SerializedName("area")
    var area: Int? = null
)
