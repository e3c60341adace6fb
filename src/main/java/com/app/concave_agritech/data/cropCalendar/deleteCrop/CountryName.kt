/*
 * Holds two optional strings, en and ur, both null by default.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class CountryName(
    val en: String? = null,
    val ur: String? = null
)
