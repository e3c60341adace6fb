package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

/**
 * A referenced record as the server embeds it, by its id and name (a calendar's crop, a FAQ's crops
 * and tags).
 */
data class TwoItemDetailsRemote(
    @SerializedName("_id") val id: String = "",
    @SerializedName("name") val name: String = ""
)
