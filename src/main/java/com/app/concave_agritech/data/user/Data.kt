/*
 * Gson model holding province, division, district and tehsil lists; every parameter has a default,
 * so missing JSON keys leave empty lists.
 */
package com.app.concave_agritech.data.user

import com.google.gson.annotations.SerializedName

data class Data (
    @SerializedName("provinces") var provinces : ArrayList<Provinces> = arrayListOf(),
    @SerializedName("divisions") var divisions : ArrayList<Divisions> = arrayListOf(),
    @SerializedName("districts") var districts: ArrayList<Districts> = arrayListOf(),
    @SerializedName("tehsils") var tehsils : ArrayList<Tehsils> = arrayListOf()

)
