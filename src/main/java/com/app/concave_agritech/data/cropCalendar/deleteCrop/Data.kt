/*
 * Models one record with start and end dates, a current phase, a land area and a nested
 * CropCalendar reference, as Gson reads it from JSON.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

import com.google.gson.annotations.SerializedName

/**
 * Only Id and cropCalendar are renamed, from the keys _id and crop_calendar; other properties
 * match their JSON keys by name, and keys that are absent stay null.
 */
data class Data(
	val endDate: String? = null,
	val isEnable: Boolean? = null,
	val currentPhase: String? = null,
	val createdAt: String? = null,
	val landArea: Int? = null,
	val generatedActionItems: List<Any?>? = null,
	val lastNotification: Any? = null,
	val createdBy: Any? = null,
	val updatedAt: String? = null,
	val generatedNotifications: List<GeneratedNotificationsItem?>? = null,
	val v: Int? = null,
	val updatedBy: Any? = null,
	@SerializedName("_id")
	var Id: String? = null,
	@SerializedName("crop_calendar")
	val cropCalendar: CropCalendar? = null,
	val actionsHistory: List<Any?>? = null,
	val user: String? = null,
	val startDate: String? = null
)
