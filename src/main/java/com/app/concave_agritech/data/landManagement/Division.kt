/*
 * Gson model holding one nullable division name from the "name" key.
 */
package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

data class Division(
    @SerializedName("name"                ) var name                : String?           = null
)
