/*
 * Holds one notification record as a plain value; every field is nullable and defaults to null, so
 * an instance can be built from any subset of fields.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

/**
 * As a data class, equality, hashCode and copy cover all twenty fields.
 */
data class Notification(
    val notificationType: String? = null,
    val image: String? = null,
    val provinces: List<Any>? = null,
    val isActive: Boolean? = null,
    val isEnable: Boolean? = null,
    val districts: List<Any>? = null,
    val description: Description? = null,
    val createdAt: String? = null,
    val crops: List<String>? = null,
    val articleUrl: String? = null,
    val createdBy: Any? = null,
    val divisions: List<Any>? = null,
    val tehsils: List<Any>? = null,
    val tags: List<String>? = null,
    val videoUrl: String? = null,
    val updatedAt: String? = null,
    val v: Int? = null,
    val name: Name? = null,
    val updatedBy: Any? = null,
    val id: String? = null
)
