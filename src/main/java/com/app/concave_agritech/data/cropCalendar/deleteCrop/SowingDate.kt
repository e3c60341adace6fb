/*
 * Plain holder for an optional id with start and end date strings.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class SowingDate(
    val endDate: String? = null,
    val id: String? = null,
    val startDate: String? = null
)
