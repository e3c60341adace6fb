/*
 * Defines the user record that Room keeps in the "user" table and Gson fills from JSON, where the
 * key "_id" becomes userId, the primary key. Fields marked @Ignore have no column and only live in
 * memory or in parsed replies.
 */
package com.app.concave_agritech.data.user

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.concave_agritech.data.UserLandResponse
import com.google.gson.annotations.SerializedName

@Entity(tableName = "user")
data class UserModel(
    @PrimaryKey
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
     * Room skips these ignored fields, so a user loaded from the table has crops, code, serviceId,
     * serviceSid and message at their defaults.
     */
    @Ignore
    var crops: ArrayList<UserLandResponse> = ArrayList()
    @Ignore
    var code: String=""
    @Ignore
    var serviceId: String=""
    @Ignore
    var serviceSid: String=""
    /**
     * The message of the reply that carried this user.
     */
    @Ignore
    var message: String=""
}
