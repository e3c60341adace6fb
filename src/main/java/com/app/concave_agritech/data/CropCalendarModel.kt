/*
 * Crop calendar keyed by id, holding nested string maps under calendar.
 */
package com.app.concave_agritech.data

import java.util.HashMap

data class CropCalendarModel(
        val id: String,
        val cropName: String,
        val calendar: HashMap<String, HashMap<String, String>>
)
