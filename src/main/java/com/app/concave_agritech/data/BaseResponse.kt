/*
 * Wraps a Gson-parsed reply that carries a status flag, a code, a message and a typed `data`
 * payload.
 */
package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("status") val status: Boolean,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: T
)
