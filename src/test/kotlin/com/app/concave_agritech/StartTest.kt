/*
 * Checks the start path with no user stored. The nav graph begins at a loading screen, which moves
 * on to the splash, or to the force-update screen when the app-version entry says "0".
 */
package com.app.concave_agritech

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The launch gate and forced update, and the splash: from the launcher, with no user stored. */
class StartTest : AppTestBase() {

    @Test
    fun noStoredUserGoesFromLoadingScreenToSplashWithItsChoices() {
        val activity = launch()
        assertEquals(R.id.loadingScreen, activity.navController.graph.startDestinationId)
        waitForDestination(activity, R.id.splashFragment)
        // The loading screen stays under the splash in the back stack.
        assertEquals(R.id.loadingScreen, activity.navController.previousBackStackEntry?.destination?.id)
        val texts = visibleTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(
            listOf("Login", activity.getString(R.string.register), "اردو", "English")))
    }

    @Test
    fun versionStoredAsZeroShowsForceUpdate() {
        val app = RuntimeEnvironment.getApplication()
        // The database keys the app's versionName with ':' for '.'.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName!!.replace(".", ":")
        // For example, versionName 1.0 becomes the key 1:0 in this temporary tree.
        val tree = File.createTempFile("firebase-database", ".json")
        tree.writeText("""{"appVersion": {"$version": "0"}}""")
        val before = System.getProperty("firebase.database.file")
        // The property points the database at the temp file; the finally restores the earlier
        // value and deletes the file.
        System.setProperty("firebase.database.file", tree.path)
        try {
            val activity = launch()
            waitForDestination(activity, R.id.forceUpdate)
            assertTrue(visibleTexts(activity).contains("Update"))
        } finally {
            if (before == null) System.clearProperty("firebase.database.file")
            else System.setProperty("firebase.database.file", before)
            tree.delete()
        }
    }
}
