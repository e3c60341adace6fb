/*
 * Groups a calendar-and-crop pair with a list of CropCalendarDetails rows.
 */
package com.app.concave_agritech.data

data class CropCalendarWithDetails(
        val cropCalendarWithCrop: CropCalendarWithCrop,
        val cropCalendarDetails: List<CropCalendarDetails>
)
