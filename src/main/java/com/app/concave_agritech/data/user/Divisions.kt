package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

/**
 * The province comes as {_id, name}; EditProfile lists a division under the province whose id it
 * carries.
 */
data class Divisions (
    @SerializedName("_id")      var id       : String?    = null,
    @SerializedName("name")     var name     : String?    = null,
    @SerializedName("province") var province : Provinces? = null
)
