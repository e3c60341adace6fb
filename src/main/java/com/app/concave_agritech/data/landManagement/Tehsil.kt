/*
 * Holds a tehsil as its JSON gives it: only "name".
 */
package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

data class Tehsil(
    @SerializedName("name"                ) var name                : String?           = null
)
