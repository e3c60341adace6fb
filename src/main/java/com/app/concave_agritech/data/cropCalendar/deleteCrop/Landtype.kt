/*
 * Holds a land type's optional English and Urdu labels.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class Landtype(
    val en: String? = null,
    val ur: String? = null,
)
