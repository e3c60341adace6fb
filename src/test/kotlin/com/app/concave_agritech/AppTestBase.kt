package com.app.concave_agritech

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.db.AgriTechDb
import com.app.concave_agritech.ui.MainActivity
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.LinkedBlockingQueue

/**
 * Runs the app as Android starts it (the manifest's AgriTechApp, then MainActivity and its nav graph) against a fresh
 * stand-in backend on the port that the app's base_url names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        val end = System.currentTimeMillis() + 300_000 // another test run on this machine may hold the port a while
        while (true) {
            try {
                server = StandInServer.start(8089, Path.of(System.getProperty("standin.data", "stubs/data")))
                return
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    /** Snackbars queue in a process-wide manager: one an earlier test left showing would hold back this test's. */
    @Before
    fun freshSnackbars() = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        .getDeclaredField("snackbarManager").run { isAccessible = true; set(null, null) }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Starts the stand-in anew on a copy of its data that [edit] changes: a backend whose records differ. */
    fun restartServer(edit: (Path) -> Unit) {
        val dir = Files.createTempDirectory("standin")
        Files.list(Path.of("stubs/data")).forEach { Files.copy(it, dir.resolve(it.fileName)) }
        edit(dir)
        server.stop()
        server = StandInServer.start(8089, dir)
    }

    /** Stores the seeded user (stubs/data/users.json) in the app's database, as a finished login leaves it. */
    fun storeUser(user: UserModel = UserModel(userId = "user-1", name = "Ali Raza", dob = "1985-03-14T00:00:00.000Z", mobile_no = "03001234567",
        district = "Lahore", tehsil = "Lahore City", coordinates = hashMapOf("lat" to "31.52", "long" to "74.35"))) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgriTechDb::class.java, "AgriTech")
            .allowMainThreadQueries().build()
        db.getUserDao().insert(user)
        db.close()
    }

    /** Waits until Splash's fetch has stored the crops and the seeded user's crops, which the crop screens read. */
    fun waitForStoredCrops() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgriTechDb::class.java, "AgriTech")
        .allowMainThreadQueries().build().apply {
            waitUntil(what = "the crops and the user's crops") {
                cropsDao().getCategoryWithCrops().any { it.crop.isNotEmpty() } && userCropDao().getUserCropData("user-1")[0].userCropData.isNotEmpty()
            }
        }.close()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets the main looper run (and background work finish) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Runs [action] with each main-thread answer of Rx code held on a queue of its own, until [count] answers have
     * come and [ready] holds; returns the queues, in the order they were asked for, for the test to run them.
     */
    fun holdAnswers(count: Int, ready: () -> Boolean = { true }, action: () -> Unit): List<LinkedBlockingQueue<Runnable>> {
        val answers = ArrayList<LinkedBlockingQueue<Runnable>>()
        RxAndroidPlugins.setMainThreadSchedulerHandler { LinkedBlockingQueue<Runnable>().let { answers.add(it); Schedulers.from(it::add) } }
        try {
            action()
            waitUntil(what = "$count answers") { ready() && answers.size == count && answers.all { it.isNotEmpty() } }
        } finally { RxAndroidPlugins.setMainThreadSchedulerHandler(null) }
        return answers
    }

    fun waitForDestination(activity: MainActivity, id: Int) =
        waitUntil(what = "destination ${activity.resources.getResourceEntryName(id)}") {
            activity.navController.currentDestination?.id == id
        }

    /** The texts a person sees on the screen. */
    fun visibleTexts(activity: MainActivity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun <T : View> click(view: T): T {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }
}
