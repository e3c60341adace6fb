package com.app.concave_agritech.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a field hold only whole numbers from min to max, or the first digits of one: an edit that
 * would leave any other text (other than an empty field) is dropped.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.substring(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        if (value in min..max) return null
        // Below min, more digits may still reach the range (12 on the way to 120 for min 100).
        var low = value.toLong()
        var high = low
        while (value > 0 && low <= max) {
            low *= 10
            high = high * 10 + 9
            if (high >= min && low <= max) return null
        }
        return ""
    }
}
