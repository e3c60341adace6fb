/*
 * Holds an English and an Urdu description text, both optional.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class Description(
    val en: String? = null,
    val ur: String? = null,
)
