/*
 * Holds a notification's optional date and text as strings.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class GeneratedNotificationsItem(

	val date: String? = null,

	val notification: String? = null
)
