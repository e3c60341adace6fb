package com.app.concave_agritech.utils.animations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages never shrink below 85% or fade below 50%. The alpha formula maps scale MIN_SCALE..1 onto
 * alpha MIN_ALPHA..1.
 */
private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

// Shrinks and fades pages as they move away from the centre of the pager
class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }

                // Scale bottoms out once |position| reaches 0.15. For example, position 0.1 gives
                // scale 0.9 and alpha 0.5 + (0.05/0.15)*0.5 ≈ 0.67.
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    // Example with width 1000, height 2000 and scale 0.85: horzMargin is 75 and
                    // vertMargin is 150, so a left page shifts 0 and a right page shifts 150.
                    translationX = if (position < 0) {
                        horzMargin - vertMargin / 2
                    } else {
                        horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    scaleX = scaleFactor
                    scaleY = scaleFactor

                    // Fade the page relative to its size.
                    alpha = (MIN_ALPHA +
                            (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
                }

                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
                }
            }
        }
    }

}
