package com.app.concave_agritech

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.ui.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneOffset

/** My crops, adding a crop, the crop calendar read aloud, phase details, pests and diseases. */
@Config(qualifiers = "h1600dp") // a tall screen, so that the lists lay out all their rows
class CropsTest : AppTestBase() {
    private lateinit var activity: MainActivity

    private fun openDashboard() {
        storeUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        activity = launch()
        waitForDestination(activity, R.id.dashboardNew)
    }

    private fun tap(id: Int, screen: Int) { click(activity.findViewById<View>(id)); waitForDestination(activity, screen) }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of list [id] that shows [text], once it is there. */
    private fun row(id: Int, text: String): View {
        var found: View? = null
        waitUntil(what = "a row '$text'") {
            val list = activity.findViewById<RecyclerView>(id)
            found = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { texts(it).contains(text) } }
            found != null
        }
        return found!!
    }

    private fun seen(vararg t: String) = waitUntil(what = t.joinToString()) { visibleTexts(activity).containsAll(t.toList()) }

    /** My crops with the seeded user's wheat selected. */
    private fun openMyCrops() {
        openDashboard()
        waitForStoredCrops() // the tile leads to My crops once they are stored
        tap(R.id.layout_my_crops_dashboard, R.id.myCrops)
        seen("Wheat", "Phase: Tillering")
    }

    @Test
    fun addingACropCreatesItsCalendarAndShowsItsAdvisory() {
        openMyCrops()
        val list = activity.findViewById<RecyclerView>(R.id.rv_crops)
        click(list.getChildAt(list.childCount - 1)) // the add tile
        waitForDestination(activity, R.id.listContent)
        click(row(R.id.rv_list_content, "Cereals"))
        click(row(R.id.rv_list_content, "Rice"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        lateinit var picker: MaterialDatePicker<*>
        waitUntil(what = "the sowing date picker") {
            (host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentByTag("crop-rice") as? MaterialDatePicker<*>)
                ?.also { picker = it }?.dialog?.isShowing == true
        }
        val dialog = picker.requireDialog()
        val confirm = dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)
        assertFalse("no sowing date, no confirming", confirm.isEnabled)
        val today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val days = allViews(dialog.window!!.decorView).filterIsInstance<AdapterView<*>>()
            .first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == today } }
        days.performItemClick(null, (0 until days.adapter.count).first { days.adapter.getItem(it) == today }, 0)
        click(confirm)
        waitForDestination(activity, R.id.myCrops)
        // the calendar is on the server, and My crops shows the crop with its current phase and advisory
        assertEquals("cal-rice", standIn("user-calendars?user=user-1&crop=crop-rice").getJSONObject("data").getJSONObject("crop_calendar").getString("_id"))
        click(row(R.id.rv_crops, "Rice"))
        seen("Phase: Transplanting", "Stem borer in rice")
    }

    private fun allViews(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    @Test
    fun withoutTheServerACropWithNoStoredCalendarIsShownAsNotFound() {
        openDashboard()
        waitForStoredCrops()
        server.stop()
        tap(R.id.layout_my_crops_dashboard, R.id.myCrops)
        waitUntil(what = "the not-found text") { activity.findViewById<View>(R.id.text_view_crop_calendar_not_found).isShown }
    }

    @Test
    fun readMoreOpensThePhaseDetails() {
        openMyCrops()
        val description = activity.findViewById<TextView>(R.id.text_view_info_description)
        waitUntil(what = "read more") { description.text.endsWith("Read more") }
        (description.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(description) }
        waitForDestination(activity, R.id.phase_details)
        // the phase with the advisory My crops showed (one of the phase's two)
        waitUntil(what = "the phase and its advisory") {
            visibleTexts(activity).let { it.contains("Phase: Tillering") && (it.contains("First irrigation of wheat") || it.contains("Aphid on wheat")) }
        }
    }

    @Test
    fun removingACropTakesItOffTheServer() {
        // rice beside the seeded wheat; rice comes up selected while wheat is removed
        standIn("user-calendars", "POST", """{"user":"user-1","crop":"crop-rice","start_date":"${LocalDate.now(ZoneOffset.UTC)}","land_area":2}""")
        openDashboard()
        waitForStoredCrops()
        tap(R.id.layout_my_crops_dashboard, R.id.myCrops)
        seen("Wheat", "Rice", "Phase: Transplanting")
        fun crops() = standIn("users?\$filter=mobile_no like 3001234567").getJSONArray("data").getJSONObject(0).getJSONArray("crops")
            .let { c -> (0 until c.length()).map { c.getJSONObject(it).getString("crop") } }
        fun remove(crop: String) {
            click(row(R.id.rv_crops, crop).findViewById<View>(R.id.btn_remove_crop))
            click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        }
        remove("Wheat")
        waitUntil(what = "wheat removed") {
            crops() == listOf("crop-rice") && standIn("user-calendars?user=user-1&crop=crop-wheat").optInt("code") == 404
        }
        assertEquals("cal-rice", standIn("user-calendars?user=user-1&crop=crop-rice").getJSONObject("data").getJSONObject("crop_calendar").getString("_id"))
        waitUntil(what = "the strip") { "Wheat" !in visibleTexts(activity) && "Rice" in visibleTexts(activity) }
        remove("Rice")
        waitForDestination(activity, R.id.dashboardNew) // no crop is left
        waitUntil(what = "no crop on the server") { crops().isEmpty() }
    }

    @Test
    fun cropCalendarSpeaksAnAdvisory() {
        openDashboard()
        waitForStoredCrops() // else the crop list's own fetch may answer late and show the categories again
        tap(R.id.layout_knowledge_dashboard, R.id.knowledgeDashboard)
        tap(R.id.layout_crop_calendar, R.id.listContent)
        click(row(R.id.rv_list_content, "Fibre crops"))
        click(row(R.id.rv_list_content, "Cotton")) // a crop the user has not added: the crop's own calendar
        waitForDestination(activity, R.id.knowledge2)
        row(R.id.rv_crop_calendar, "Sowing")
        click(row(R.id.rv_crop_calendar, "Squaring"))
        waitForDestination(activity, R.id.cropCalendaePhasesTextToSpeech)
        click(row(R.id.recyclerview, "Whitefly on cotton").findViewById<View>(R.id.text_to_speech))
        assertEquals("Whitefly on cotton" + "Count whiteflies on the lower leaves; spray above 5 per leaf.",
            shadowOf(AgriTechApp.tts).spokenTextList.first())
    }

    @Test
    fun pestsHubListsACropsAdvisories() {
        openDashboard()
        waitForStoredCrops() // else the crop list's own fetch may answer late and show the categories again
        tap(R.id.layout_knowledge_dashboard, R.id.knowledgeDashboard)
        tap(R.id.layout_pesticide, R.id.listContent)
        click(row(R.id.rv_list_content, "Cereals"))
        // the screen asks for the tags, then for the advisories; once the crop is chosen, the advisories' answer is handled first
        holdAnswers(2, ready = { activity.findViewById<View>(R.id.view_bottom_half).backgroundTintList != null }) {
            click(row(R.id.rv_list_content, "Wheat"))
            waitForDestination(activity, R.id.pasticidesDetails)
        }.reversed().forEach { it.poll()!!.run(); shadowOf(Looper.getMainLooper()).idle() }
        row(R.id.rvPasticidesNotifications, "Yellow rust of wheat")
        // the picked crop's pest and disease advisories alone (its irrigation and seed ones carry other tags)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvPasticidesNotifications).adapter!!.itemCount)
        click(row(R.id.rvPasticidesNotifications, "Aphid on wheat"))
        waitForDestination(activity, R.id.pesticideNotificationDetails)
        seen("Aphid on wheat", "Check the leaves for aphids; spray only when there are more than 15 per tiller.")
    }
}
