/*
 * Truncates a TextView after layout and appends a clickable label such as a view-more link.
 * makeTextViewResizable waits for the next layout pass and cuts the text at the end of the chosen
 * line. It appends a space and the label, re-parses the result as HTML, and sets it with a span on
 * the label that calls onExpand. The untruncated text is kept in the view's tag.
 */
package com.app.concave_agritech.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

object ResizableTextView {
    fun makeTextViewResizable(
        tv: TextView, maxLine: Int,
        expandText: String,
        viewMore: Boolean,
        isClickable: Boolean = false,
        onExpand: () -> Unit
    ) {
        tv.tag = tv.text
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var offset: Int
                val obs = tv.viewTreeObserver
                // The listener is removed first so this runs once; the setText calls below cause
                // another layout that would otherwise truncate again.
                obs.removeGlobalOnLayoutListener(this)
                if (maxLine == 0) {
                    offset = tv.layout.getLineEnd(0)
                    // The cut leaves room for the label: if the first line ends at offset 40 and
                    // the label has 9 characters, characters 0 to 31 are kept, then a space and
                    // the label are appended.
                    val modifiedText: String =
                        tv.text.subSequence(0, offset - expandText.length + 1).toString() + " " + expandText
                    tv.text = modifiedText
                    // LinkMovementMethod delivers taps to clickable spans, so it must be set for
                    // the label to react.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    // Html.fromHtml interprets markup in the displayed text, and
                    // BufferType.SPANNABLE keeps the span attached.
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()), tv, maxLine,
                            expandText,
                            viewMore, isClickable, onExpand
                        ), TextView.BufferType.SPANNABLE
                    )
                } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                    // Reached only when the text fills at least maxLine lines; the cut uses the
                    // end of line maxLine counted from 1, so maxLine 3 reads getLineEnd(2).
                    if (tv.layout != null) {
                        offset = tv.layout.getLineEnd(maxLine - 1)
                        val modifiedText: String =
                            tv.text.subSequence(0, offset - expandText.length + 1).toString() + " " +
                                    expandText
                        tv.text = modifiedText
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.text.toString()), tv, maxLine,
                                expandText,
                                viewMore, isClickable, onExpand
                            ), TextView.BufferType.SPANNABLE
                        )
                    }
                } else if (tv.layout != null) {
                    // Every other case, fewer lines than maxLine or a negative maxLine, keeps the
                    // whole text and appends the label after its last character.
                    offset = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    val modifiedText: String =
                        tv.text.subSequence(0, offset).toString() + " " + expandText
                    tv.text = modifiedText
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()), tv,
                            offset,
                            expandText,
                            viewMore, isClickable, onExpand
                        ), TextView.BufferType.SPANNABLE
                    )
                }
            }
        })
    }

    /**
     * Spans only the last occurrence of spannableText, which is the appended label, even when an
     * earlier identical phrase is in the text. Clicking calls onExpand only when both isClickable and
     * viewMore are true. Text without the phrase is returned unchanged.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned,
        tv: TextView,
        maxLine: Int, spannableText: String,
        viewMore: Boolean, isClickable: Boolean,
        onExpand: () -> Unit
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spannableText)) {
            ssb.setSpan(
                object : CustomSpannable(false) {

                    override fun onClick(widget: View) {
                        if (isClickable && viewMore) {
                            onExpand()
                        }
                    }
                },
                str.lastIndexOf(spannableText),
                str.lastIndexOf(spannableText) + spannableText.length,
                0
            )
        }
        return ssb
    }
}
