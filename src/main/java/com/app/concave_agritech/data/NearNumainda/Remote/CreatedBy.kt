/*
 * Gson-mapped creator record with _id and name, plus a role list that defaults to empty rather
 * than null.
 */
package com.app.concave_agritech.data.NearNumainda.Remote

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CreatedBy(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("role")
    var role: ArrayList<String> = arrayListOf()
)
