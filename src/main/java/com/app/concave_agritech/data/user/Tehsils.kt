package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

/**
 * The district comes as {_id, name}; EditProfile lists a tehsil under the district whose id it
 * carries.
 */
data class Tehsils (
    @SerializedName("_id")      var id       : String?   = null,
    @SerializedName("name")     var name     : String?   = null,
    @SerializedName("district") var district : District? = null
)
