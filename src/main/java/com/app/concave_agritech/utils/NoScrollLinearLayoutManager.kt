/*
 * A LinearLayoutManager whose scrolling can be switched off and on at runtime. While scrolling is
 * off, both can-scroll checks report false.
 */
package com.app.concave_agritech.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    /**
     * Starts true, so it behaves like a normal manager until disableScrolling is called.
     */
    private var scrollable = true
    fun enableScrolling() {
        scrollable = true
    }

    fun disableScrolling() {
        scrollable = false
    }

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && scrollable
    }

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && scrollable
    }
}
