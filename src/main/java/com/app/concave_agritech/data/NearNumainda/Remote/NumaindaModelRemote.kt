package com.app.concave_agritech.data.NearNumainda.Remote

import com.google.gson.annotations.SerializedName

/**
 * A representative as system-user/non-tester returns it, with tehsil, district and division
 * populated as {_id, name} objects (the tehsil has the same shape as District).
 */
data class NumaindaModelRemote(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("tehsil")
    var tehsil: District? = null,

    @SerializedName("district")
    var district: District? = null,

    @SerializedName("division")
    var division: Division? = null,

    @SerializedName("coordinates")
    var coordinates: Coordinates? = null,

    @SerializedName("phone")
    var phone: String? = null
)
