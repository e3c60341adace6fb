/*
 * Estimates the padding a compat card view adds from its elevation and corner radius, returned
 * under the keys X and Y.
 */
package com.app.concave_agritech.utils

class DimensionsHelper() {
    val horizontalPadding: String = "X"
    val verticalPadding: String = "Y"

    fun calculateCardViewCompatPadding(elevation: Float, radius: Float): Map<String, Int> {
        val horizontalPadding = elevation + radius * (1 - Math.cos(Math.toRadians(45.0)))
        val borderWidth = elevation
        // For elevation 4 and radius 8, radius times (1 - cos 45°) is about 2.34, which gives 6
        // horizontal and 8 vertical once toInt truncates.
        val verticalPadding = borderWidth * 1.5 + radius * (1 - Math.cos(Math.toRadians(45.0)))

        val dims = mapOf( this.horizontalPadding to horizontalPadding.toInt(),  this.verticalPadding to verticalPadding.toInt())
        return dims
    }
}
