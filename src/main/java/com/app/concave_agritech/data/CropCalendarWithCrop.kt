/*
 * Pairs a CropCalendar with a Crop as one value object.
 */
package com.app.concave_agritech.data

import com.app.concave_agritech.data.crop.local.entity.Crop

data class CropCalendarWithCrop(
        val cropCalendar: CropCalendar,
        val crop: Crop
)
