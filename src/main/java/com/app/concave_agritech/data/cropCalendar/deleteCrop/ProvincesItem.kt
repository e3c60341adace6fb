/*
 * Holds one province record; all seven fields are nullable and default to null when omitted.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

data class ProvincesItem(
    val isActive: Boolean? = null,
    val updatedAt: String? = null,
    val v: Int? = null,
    val name: Name? = null,
    val countryName: CountryName? = null,
    val createdAt: String? = null,
    val id: String? = null
)
