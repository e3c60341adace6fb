package com.app.concave_agritech

import org.junit.Test

/**
 * The start command (README): starts the stand-in backend, then the app as Android does, and prints what the
 * screen it reaches shows. -Dstart.user=true stores the seeded user first, as a finished login leaves it.
 */
class AppStart : AppTestBase() {
    @Test
    fun start() {
        if (System.getProperty("start.user") == "true") storeUser()
        val activity = launch()
        waitUntil(what = "the first screen") {
            activity.navController.currentDestination?.id.let { it != null && it != R.id.loadingScreen }
        }
        runCatching { waitUntil(2000) { false } } // lets what the screen loads arrive
        println("Screen: " + activity.navController.currentDestination?.label)
        visibleTexts(activity).forEach { println("  " + it) }
    }
}
