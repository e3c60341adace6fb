/*
 * Two-field pair giving a crop and its area for a user's land.
 */
package com.app.concave_agritech.data

data class UserLandResponse(
    val crop: String,
    val area: String
)
