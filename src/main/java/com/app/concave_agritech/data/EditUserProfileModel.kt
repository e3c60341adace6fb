/*
 * Gson model holding an optional name that is null by default.
 */
package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class EditUserProfileModel (
    @SerializedName("name")
    var name: String? = null
)
