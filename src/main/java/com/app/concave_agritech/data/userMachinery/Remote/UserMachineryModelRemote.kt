/*
 * Gson fills this from the "data" array; a missing key keeps the empty default list.
 */
package com.app.concave_agritech.data.userMachinery.Remote

import com.google.gson.annotations.SerializedName

data class UserMachineryModelRemote (
    @SerializedName("data")
    var data : ArrayList<Data> = ArrayList()

)
