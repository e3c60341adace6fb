/*
 * Lays out a RecyclerView list so the items split the inner width or height evenly and never
 * scroll. Every layout-params factory passes its result through spanLayoutSize, which resizes the
 * params along the orientation. The size comes from the manager's current size and padding,
 * divided by the adapter item count.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Only context, orientation and reverseLayout are passed to LinearLayoutManager.
 */
class CustomLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * All three params factories end in spanLayoutSize, so children get the shared size whichever
     * way their params are made.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().spanLayoutSize()

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        super.generateLayoutParams(c, attrs).spanLayoutSize()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).spanLayoutSize()

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean = super.checkLayoutParams(lp)

    // Gives every item an equal share of the available space along the layout orientation.
    private fun RecyclerView.LayoutParams.spanLayoutSize(): RecyclerView.LayoutParams {
        when {
            // The Double division lets the share round rather than truncate: 1000 px across 6
            // items is 166.67, stored as 167.
            orientation == HORIZONTAL -> width = (horizontalSpace.toDouble() / itemCount).roundToInt()

            orientation == VERTICAL -> height = (verticalSpace.toDouble() / itemCount).roundToInt()
        }
        return this
    }

    /**
     * Read when the params are made, so it uses the width at that moment minus the padding.
     */
    private val horizontalSpace: Int
        get() = width - paddingRight - paddingLeft

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    /**
     * Scrolling is off in both directions, so every item must fit in the space it is given.
     */
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false
}
