package com.app.concave_agritech

import android.view.View
import org.junit.Test

class D89Debug : AppTestBase() {
    @Test
    fun debug() {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        click(a.findViewById<View>(R.id.layout_profile_dashboard))
        waitForDestination(a, R.id.profile2)
        runCatching { waitUntil(4000) { false } }
        println("DBG texts=" + visibleTexts(a))
    }
}
