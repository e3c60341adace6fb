/*
 * Gson request body that wraps one optional crops object, serialized under the key crops.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

import com.google.gson.annotations.SerializedName

data class Pull(
    @SerializedName("crops")
    var crops: RemoveCropData? = RemoveCropData()
)
