package com.app.concave_agritech.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span in the link colour, underlined only when isUnderline is true; the subclass says
 * what a click does.
 */
abstract class CustomSpannable(private val isUnderline: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderline
    }
}
