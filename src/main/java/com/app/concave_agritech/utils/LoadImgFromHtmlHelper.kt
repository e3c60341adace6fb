/*
 * Replaces the remote images in a spanned HTML text with downloaded drawables and publishes each
 * stage through a MutableStateFlow. getImageSpannedString first publishes a copy of the input. It
 * then starts a Glide download for each ImageSpan whose source is an http or https URL. As each
 * download finishes, the image is scaled to the screen and swapped into the input builder in place
 * of its span, and a fresh copy is published. Screen metrics are read once, at construction.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.webkit.URLUtil

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.coroutines.flow.MutableStateFlow

class LoadImgFromHtmlHelper(val context: Context) {

    /**
     * Filled in init only when the context is a FragmentActivity.
     */
    val metrics = DisplayMetrics()
    /**
     * One flow shared by all calls, and each call overwrites its value.
     */
    val stateFlow = MutableStateFlow(SpannableStringBuilder(""))

    init {
        if (context is FragmentActivity) {
            context.windowManager?.defaultDisplay?.getMetrics(metrics)
        }
    }

    /**
     * Returns the same flow every time. Collectors see the initial copy, then one update per
     * finished download, in completion order. The builder passed in is itself changed later as
     * downloads finish.
     */
    fun getImageSpannedString(spanned: SpannableStringBuilder): MutableStateFlow<SpannableStringBuilder> {

        SpannableStringBuilder(spanned)
            .also {
                stateFlow.value = it
            }

        spanned.getSpans(0, spanned.length, ImageSpan::class.java).forEach { currImgSpan ->
            val source = currImgSpan.source

            // Spans with a null source or any other scheme are left untouched.
            if (source != null && (URLUtil.isHttpUrl(source) || URLUtil.isHttpsUrl(source))) {
                downloadImgFromHtmlText(currImgSpan, spanned)
            }
        }
        return stateFlow
    }


    private fun downloadImgFromHtmlText(
        currImgSpan: ImageSpan,
        spanned: SpannableStringBuilder
    ) {

        Glide.with(context)
            .load(currImgSpan.source)
            .into(object : CustomTarget<Drawable>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    (resource.intrinsicWidth * metrics.density).also { imgWidth ->
                        when {
                            // With density 2.0 and a 1080 px screen: intrinsic width 400 gives
                            // 800, so the else branch sets 800 x (height*2). Width 600 gives 1200
                            // > 1080, so the bounds become 1080 x (height*1080/600), keeping the
                            // aspect ratio with integer division.
                            imgWidth > metrics.widthPixels -> {
                                ((resource.intrinsicHeight * metrics.widthPixels) / resource.intrinsicWidth)
                                    .also {
                                        resource.setBounds(0, 0, metrics.widthPixels, it)
                                    }
                            }

                            else -> {
                                ((resource.intrinsicHeight * metrics.density).toInt())
                                    .also {
                                        resource.setBounds(0, 0, imgWidth.toInt(), it)
                                    }
                            }
                        }
                    }

                    // The position is read before removeSpan, because afterwards the old span has
                    // no start or end.
                    ImageSpan(resource, currImgSpan.source!!)
                        .also { imgSpan ->
                            spanned.getSpanStart(currImgSpan).also { imgSpanStart ->
                                spanned.getSpanEnd(currImgSpan).also { imgSpanEnd ->
                                    spanned.removeSpan(currImgSpan)
                                    // Exclusive on both sides, so text typed at either edge does
                                    // not join the image span.
                                    spanned.setSpan(
                                        imgSpan,
                                        imgSpanStart,
                                        imgSpanEnd,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                    // Each finished download publishes a new copy of the builder
                                    // passed in, not the copy published first.
                                    stateFlow.value = SpannableStringBuilder(spanned)

                                }
                            }

                        }

                }

                // Nothing to release here: once set, the drawable is held by the span.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    }

}
