/*
 * Describes one crop record as plain nullable properties with null defaults, so a partly filled
 * instance is still valid.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class Crop(
    val image: String? = null,
    val isActive: Boolean? = null,
    val updatedAt: String? = null,
    val isEnable: Boolean? = null,
    val cropCategory: String? = null,
    val v: Int? = null,
    val name: Name? = null,
    val updatedBy: Any? = null,
    val createdAt: String? = null,
    val id: String? = null,
    val createdBy: Any? = null
)
