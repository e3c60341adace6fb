/*
 * Gson maps each JSON key named in @SerializedName onto a land record, with "_id" going into Id.
 * The location parts start as empty objects and coordinates as an empty list, not null.
 */
package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var, so a mapped record can be edited in place.
 */
data class Land(
    @SerializedName("name"         ) var name         : String? = null,
    @SerializedName("area"         ) var area         : Double? = null,
    @SerializedName("unit"         ) var unit         : String? = null,
    @SerializedName("type"         ) var type         : String? = null,
    @SerializedName("ownership"    ) var ownership    : String? = null,
    @SerializedName("province"     ) var province     : Province? = Province(),
    @SerializedName("division"     ) var division     : Division? = Division(),
    @SerializedName("district"     ) var district     : District? = District(),
    @SerializedName("tehsil"       ) var tehsil       : Tehsil?   = Tehsil(),
    @SerializedName("_id"          ) var Id           : String?   = null,
    @SerializedName("area_acre"    ) var areaAcre     : Double?   = null,
    @SerializedName("coordinates"  ) var coordinates  : ArrayList<ArrayList<Double>> = arrayListOf()

)
