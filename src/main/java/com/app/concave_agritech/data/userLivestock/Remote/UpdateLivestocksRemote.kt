/*
 * Body pairing a livestock reference with a count, serialized by Gson under the keys "livestock"
 * and "count".
 */
package com.app.concave_agritech.data.userLivestock.Remote

import com.google.gson.annotations.SerializedName

data class UpdateLivestocksRemote(
    @SerializedName("livestock")
    var livestock: String?= null,
    @SerializedName("count")
    var count: Int?= null
)
