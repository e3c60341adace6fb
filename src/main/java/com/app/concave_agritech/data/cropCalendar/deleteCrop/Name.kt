/*
 * Holds a name's optional English and Urdu values.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class Name(
    val en: String? = null,
    val ur: String? = null,
)
