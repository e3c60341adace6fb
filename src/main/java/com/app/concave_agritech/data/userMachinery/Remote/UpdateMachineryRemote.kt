/*
 * Body pairing a machine reference with a count, serialized by Gson under the keys "machine" and
 * "count".
 */
package com.app.concave_agritech.data.userMachinery.Remote

import com.google.gson.annotations.SerializedName

data class UpdateMachineryRemote(
    @SerializedName("machine")
    var machine: String?= null,
    @SerializedName("count")
    var count: Int?= null
)
