/*
 * Carries one image URL that Gson reads from the JSON "url" key; it stays null when that key is
 * absent.
 */
package com.app.concave_agritech.data.user.remote

import com.google.gson.annotations.SerializedName

data class UserImageUrl(
    @SerializedName("url")
    var url: String? = null,
)
