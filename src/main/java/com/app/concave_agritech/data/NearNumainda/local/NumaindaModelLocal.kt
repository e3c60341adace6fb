package com.app.concave_agritech.data.NearNumainda.local

import java.util.HashMap

/**
 * Coordinates default to empty "lat" and "long" entries; distance is a var so it can be set after
 * construction.
 */
data class NumaindaModelLocal(
    val Id: String,
    val name: String,
    val tehsil: String,
    val district: String,
    val division: String,
    var coordinates: HashMap<String?, String?> = hashMapOf("lat" to "", "long" to ""),
    val phone: String,
    var distance: Double
)
