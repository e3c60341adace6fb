/*
 * Gson model of a district with its parent division, which defaults to an empty Division; the
 * other fields default to null.
 */
package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

data class Districts (

    @SerializedName("_id")       var id       : String?  = null,
    @SerializedName("name")      var name     : String?  = null,
    @SerializedName("division")  var division : Division? = Division(),
    @SerializedName("is_active") var isActive : Boolean?  = null

)
