package com.app.concave_agritech.data.user

import com.app.concave_agritech.data.UserLandResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and fields missing from the
 * JSON keep these values.
 */
data class UserModel(
    @SerializedName("_id")
    val userId: String="",
    var name: String="",
    var dob: String="",
    var mobile_no: String="",
    var village:String="",
    var province:String="",
    var division:String="",
    var district: String="",
    var tehsil: String="",
    var address: String="",
    var area: Double=0.0,
    var unit: String="",
    var coordinates: HashMap<String, String> = hashMapOf("lat" to "", "long" to ""),
    var cropsId: ArrayList<String>?=ArrayList(),
    var image: String="",
    var FcmToken: String="",
){
    /**
     * Properties declared in the body are left out of equals, hashCode and copy.
     */
    var crops: ArrayList<UserLandResponse> = ArrayList()
    var code: String=""
    var serviceId: String=""
    var serviceSid: String=""
}
