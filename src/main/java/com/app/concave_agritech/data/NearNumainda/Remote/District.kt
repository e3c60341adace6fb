/*
 * Gson-mapped district holding _id and name, each null when the response omits it.
 */
package com.app.concave_agritech.data.NearNumainda.Remote

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("name")
    var name: String? = null
)
