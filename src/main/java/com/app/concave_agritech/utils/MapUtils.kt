package com.app.concave_agritech.utils

import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon

/**
 * Stroke styling for map polygons, chosen by the string form of each polygon's tag.
 */
object MapUtils {

    const val PATTERN_DASH_LENGTH_PX = 20
    const val PATTERN_GAP_LENGTH_PX = 20
    private val DOT: PatternItem = Dot()
    private val GAP: PatternItem = Gap(PATTERN_GAP_LENGTH_PX.toFloat())
    private val DASH: PatternItem = Dash(PATTERN_DASH_LENGTH_PX.toFloat())

    // Create a stroke pattern of a gap followed by a dash.
    private val PATTERN_POLYGON_ALPHA = listOf(GAP, DASH)

    // Create a stroke pattern of a dot followed by a gap, a dash, and another gap.
    private val PATTERN_POLYGON_BETA =
        listOf(DOT, GAP, DASH, GAP)

    /**
     * These ARGB ints have the top alpha bit set, so as signed Int literals they are written
     * negative.
     */
    const val COLOR_DARK_GREEN_ARGB = -0xc771c4
    const val COLOR_LIGHT_GREEN_ARGB = -0x7e387c
    const val COLOR_DARK_ORANGE_ARGB = -0xa80e9
    const val POLYGON_STROKE_WIDTH_PX = 10

    /**
     * Styles the polygon, based on type.
     * @param polygon The polygon object that needs styling.
     */
    fun stylePolygon(polygon: Polygon) {
        // Get the data object stored with the polygon.
        val type = polygon.tag?.toString() ?: ""

        // A null pattern draws a solid stroke. A missing or unknown tag therefore gives a solid
        // light green outline.
        var pattern: List<PatternItem>? = null
        var strokeColor = COLOR_LIGHT_GREEN_ARGB

        when (type) {
            "alpha" -> {
                // Apply a stroke pattern to render a dashed line, and define colors.
                pattern = PATTERN_POLYGON_ALPHA
                strokeColor = COLOR_DARK_GREEN_ARGB
            }
            "beta" -> {
                // Apply a stroke pattern to render a line of dots and dashes, and define colors.
                pattern = PATTERN_POLYGON_BETA
                strokeColor = COLOR_DARK_ORANGE_ARGB
            }
        }

        polygon.strokePattern = pattern
        // The width is the same for every tag; only the pattern and colour vary.
        polygon.strokeWidth = POLYGON_STROKE_WIDTH_PX.toFloat()
        polygon.strokeColor = strokeColor
    }


}
