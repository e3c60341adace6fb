package com.app.concave_agritech

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.ui.fragment.SignupPersonalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.net.URLEncoder
import java.time.Instant

/** Registration (Signup's two pages) from the splash; the account lands on the stand-in server. */
class SignupTest : AppTestBase() {
    private var birthday = 0L

    @Test
    fun registrationCreatesTheUserOnTheServerAndLeadsBackToLogin() {
        val activity = register("03211234567")
        waitUntil(what = "the registration") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.user_register_msg) }
        val reply = URI("http://127.0.0.1:8089/users?%24filter=" + URLEncoder.encode("mobile_no like 3211234567", "UTF-8"))
            .toURL().readText()
        // the birthday picked is stored as the date that the profile reads (yyyy-MM-ddTHH:mm:ss.SSSZ)
        val dob = "\"dob\":\"" + Instant.ofEpochMilli(birthday).toString().replace("Z", ".000Z") + "\""
        assertTrue(reply, listOf("\"name\":\"Bilal Ahmed\"", "\"village\":\"Raiwind\"", "\"area\":3.0", dob).all { it in reply })
        // The app then clears its tables and restarts: the new start shows the splash with Login.
        assertNull(storedUser())
        val restarted = launch()
        waitForDestination(restarted, R.id.splashFragment)
        assertTrue(visibleTexts(restarted).contains("Login"))
    }

    @Test
    fun takenNumberIsRefusedWithTheServersMessage() {
        val activity = register("03001234567")
        waitUntil(what = "the refusal") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                "Mobile number already registered"
        }
        assertEquals(R.id.signup, activity.navController.currentDestination?.id)
    }

    /** Splash -> Register, then both pages filled in as a person does, and Next on the last. */
    private fun register(number: String): MainActivity {
        val activity = launch()
        waitForDestination(activity, R.id.splashFragment)
        click(activity.findViewById<View>(R.id.btn_register))
        waitForDestination(activity, R.id.signup)
        val next = activity.findViewById<View>(R.id.btn_go_next)
        type(activity, R.id.edit_text_user, "Bilal Ahmed")
        type(activity, R.id.edit_text_phone, number)
        assertFalse(next.isEnabled) // no date of birth yet
        click(activity.findViewById<View>(R.id.edit_text_birthday))
        birthday = pickFirstDayOfMonth(activity)
        assertTrue(next.isEnabled)
        click(next)
        waitUntil(what = "the field page") { activity.findViewById<View>(R.id.edit_text_village)?.isShown == true }
        type(activity, R.id.edit_text_district, "Lahore")
        type(activity, R.id.edit_text_village, "Raiwind")
        type(activity, R.id.edit_text_fields, "3")
        assertTrue(next.isEnabled)
        type(activity, R.id.edit_text_fields, "") // a cleared area is no area
        assertFalse(next.isEnabled)
        type(activity, R.id.edit_text_fields, "3")
        click(next)
        return activity
    }

    /** Taps day 1 of the month the birthday picker opens at, then its OK button; gives the day picked. */
    private fun pickFirstDayOfMonth(activity: MainActivity): Long {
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
        return month.adapter.getItem(first) as Long
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
