/*
 * Wraps a Gson-parsed JSON object whose payload sits under its `data` key.
 */
package com.app.concave_agritech.data

import com.google.gson.annotations.SerializedName

data class BaseDataResponse<T>(@SerializedName("data") val data: T)
