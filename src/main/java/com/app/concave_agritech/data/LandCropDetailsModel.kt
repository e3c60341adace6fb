/*
 * Crop entry with a name and a land area, where isTitle defaults to false.
 */
package com.app.concave_agritech.data

data class LandCropDetailsModel(
    val cropId : String,
    val name: String,
    val landArea: String,
    val isTitle: Boolean = false
)
