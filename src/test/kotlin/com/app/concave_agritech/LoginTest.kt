package com.app.concave_agritech

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.room.Room
import com.app.concave_agritech.db.AgriTechDb
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.ui.fragment.SignupPersonalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.net.URLEncoder

/** J4 phone login with the code that the sign-in stand-in logs, J3 registration; from the launcher. */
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
    fun wrongCodeIsRefused() {
        val activity = toOtp(seeded)
        val wrong = ((loggedCode(seeded).toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        enterCode(activity, wrong)
        waitUntil(what = "the refusal") { snackbar(activity) == activity.getString(R.string.otp_wrong_msg) }
        assertEquals(R.id.OTPValidation, activity.navController.currentDestination?.id)
        assertNull(storedUser())
    }

    @Test
    fun registrationCreatesTheUserOnTheServerAndLeadsBackToLogin() {
        val activity = launch()
        waitForDestination(activity, R.id.splashFragment)
        click(activity.findViewById<View>(R.id.btn_register))
        waitForDestination(activity, R.id.signup)
        val next = activity.findViewById<View>(R.id.btn_go_next)
        type(activity, R.id.edit_text_user, "Bilal Ahmed")
        type(activity, R.id.edit_text_phone, "03211234567")
        click(activity.findViewById<View>(R.id.edit_text_birthday))
        pickFirstDayOfMonth(activity)
        assertTrue(next.isEnabled)
        click(next)
        waitUntil(what = "the field page") { activity.findViewById<View>(R.id.edit_text_village)?.isShown == true }
        type(activity, R.id.edit_text_fields, "3")
        type(activity, R.id.edit_text_district, "Lahore")
        type(activity, R.id.edit_text_village, "Raiwind")
        click(next)
        waitUntil(what = "the registration") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.user_register_msg) }
        val reply = URI("http://127.0.0.1:8089/users?%24filter=" + URLEncoder.encode("mobile_no like 3211234567", "UTF-8"))
            .toURL().readText()
        assertTrue(reply, reply.contains("\"name\":\"Bilal Ahmed\"") && reply.contains("\"village\":\"Raiwind\""))
        // The app then clears its tables and restarts: the new start shows the splash with Login.
        assertNull(storedUser())
        val restarted = launch()
        waitForDestination(restarted, R.id.splashFragment)
        assertTrue(visibleTexts(restarted).contains("Login"))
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

    private fun type(activity: MainActivity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
        waitUntil { true }
    }

    private fun snackbar(activity: MainActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Taps day 1 of the month the birthday picker opens at, then its OK button. */
    private fun pickFirstDayOfMonth(activity: MainActivity) {
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SignupPersonalInfo>().single()
        var picker: DialogFragment? = null
        waitUntil(what = "the date picker") {
            picker = page.childFragmentManager.findFragmentByTag("birthday") as DialogFragment?
            picker?.dialog?.isShowing == true
        }
        val root = picker!!.requireDialog().window!!.decorView
        val month = views(root).filterIsInstance<GridView>().first { grid ->
            (0 until grid.count).any { grid.adapter.getItem(it) is Long }
        }
        val first = (0 until month.count).first { month.adapter.getItem(it) is Long }
        month.performItemClick(null, first, 0)
        click(root.findViewById<View>(com.google.android.material.R.id.confirm_button))
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun storedUser() =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgriTechDb::class.java, "AgriTech")
            .allowMainThreadQueries().build().let { db -> db.getUserDao().getUserDetails().also { db.close() } }
}
