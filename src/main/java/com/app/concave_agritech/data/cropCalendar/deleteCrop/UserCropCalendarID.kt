/*
 * Holds an optional Data payload, which stays null unless set.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class UserCropCalendarID(
    val data: Data? = null
)
