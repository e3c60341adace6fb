package com.app.concave_agritech.data.userLivestock.local

data class UserLivestockDataClass(
    var userLivestockId: String = "",
    var userLivestockName: String = "",
    var userLivestockCount: String = ""
) {
    /**
     * Only the name appears in the text form; the id and count are left out.
     */
    override fun toString(): String {
        return userLivestockName
    }
}
