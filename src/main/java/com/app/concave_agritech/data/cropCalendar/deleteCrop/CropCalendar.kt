/*
 * Carries only an id, which Gson reads from the JSON key _id.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

import com.google.gson.annotations.SerializedName

data class CropCalendar(
	@SerializedName("_id")
	var id: String? = null
)
