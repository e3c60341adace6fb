package com.app.concave_agritech

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.Room
import com.app.concave_agritech.db.AgriTechDb
import com.app.concave_agritech.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.nio.file.Files
import java.time.Duration

/** Phone login with the code that the sign-in stand-in logs; from the launcher. */
class LoginTest : AppTestBase() {
    private val seeded = "03001234567"

    @Test
    fun seededNumberAndLoggedCodeReachDashboardAndStoreTheUser() {
        val activity = toOtp(seeded)
        enterCode(activity, loggedCode(seeded))
        waitForDestination(activity, R.id.dashboardNew)
        assertEquals("user-1", storedUser()?.userId)
    }

    @Test
    fun emptyShortOrUnregisteredNumberStaysOnLogin() {
        val activity = toLogin()
        val button = activity.findViewById<View>(R.id.btn_login)
        assertFalse(button.isEnabled)
        type(activity, R.id.edit_text_mobile_no, "0300123")
        assertFalse(button.isEnabled)
        type(activity, R.id.edit_text_mobile_no, "03009999999")
        click(button)
        waitUntil(what = "the form's error") { snackbar(activity) == activity.getString(R.string.register_first_msg) }
        assertEquals(R.id.login, activity.navController.currentDestination?.id)
    }

    @Test
    fun wrongCodeIsRefused() = wrongCodeIsRefusedFor(seeded)

    /** No number logs in without its code, not even one that the code once let through. */
    @Test
    fun wrongCodeIsRefusedForAFormerlyBuiltInNumber() {
        restartServer { dir ->
            Files.writeString(dir.resolve("users.json"), Files.readString(dir.resolve("users.json")).replace(seeded, "03000000001"))
        }
        wrongCodeIsRefusedFor("03000000001")
    }

    private fun wrongCodeIsRefusedFor(number: String) {
        val activity = toOtp(number)
        val wrong = ((loggedCode(number).toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // The code is read while the code-sent snackbar runs out: a snackbar queued behind a shown one is held
        // only weakly, and a garbage collection in between would drop the refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        enterCode(activity, wrong)
        waitUntil(what = "the refusal") { snackbar(activity) == activity.getString(R.string.otp_wrong_msg) }
        assertEquals(R.id.OTPValidation, activity.navController.currentDestination?.id)
        assertNull(storedUser())
    }

    private fun toLogin(): MainActivity {
        val activity = launch()
        waitForDestination(activity, R.id.splashFragment)
        click(activity.findViewById<View>(R.id.btn_login))
        waitForDestination(activity, R.id.login)
        return activity
    }

    private fun toOtp(number: String): MainActivity {
        val activity = toLogin()
        type(activity, R.id.edit_text_mobile_no, number)
        click(activity.findViewById<View>(R.id.btn_login))
        waitForDestination(activity, R.id.OTPValidation)
        return activity
    }

    /** The code as the sign-in stand-in "sends" it: "SMS code for +92...: 123456". */
    private fun loggedCode(number: String): String {
        val prefix = "SMS code for +92${number.substring(1)}: "
        var code: String? = null
        waitUntil(what = "the SMS code") {
            code = ShadowLog.getLogsForTag("FirebaseAuthStandIn").lastOrNull { it.msg.startsWith(prefix) }
                ?.msg?.removePrefix(prefix)
            code != null
        }
        return code!!
    }

    private fun enterCode(activity: MainActivity, code: String) {
        val digits = listOf(R.id.edit_text_first_digit, R.id.edit_text_second_digit, R.id.edit_text_third_digit,
            R.id.edit_text_fourth_digit, R.id.edit_text_fifth_digit, R.id.edit_text_sixth_digit)
        digits.forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
        click(activity.findViewById<View>(R.id.btn_send_otp))
    }

    private fun snackbar(activity: MainActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}

/** Types into the view with [id], as a person does, and lets the app react. */
internal fun AppTestBase.type(activity: MainActivity, id: Int, text: String) {
    activity.findViewById<TextView>(id).text = text
    waitUntil { true }
}

/** The user row the app keeps in Room (null when none is stored). */
internal fun storedUser() =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgriTechDb::class.java, "AgriTech")
        .allowMainThreadQueries().build().let { db -> db.getUserDao().getUserDetails().also { db.close() } }
