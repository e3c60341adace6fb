package com.app.concave_agritech

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.ui.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ramotion.fluidslider.FluidSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** The soil test and the add-crop screen: no code opens them, so each is opened at its nav destination. */
class OrphanScreensTest : AppTestBase() {
    /**
     * The stored user has an area of 12.0, which sets the add-crop slider's end label to "12.0
     * Acre". Having a stored user also makes the launch land on the dashboard rather than the
     * splash.
     */
    private fun open(destination: Int): MainActivity {
        storeUser(UserModel(userId = "user-1", name = "Ali Raza", mobile_no = "03001234567", district = "Lahore", tehsil = "Lahore City",
            area = 12.0, coordinates = hashMapOf("lat" to "31.52", "long" to "74.35")))
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        waitForStoredCrops() // the add-crop screen reads the stored crops once, when it opens
        a.navController.navigate(destination)
        waitForDestination(a, destination)
        return a
    }

    /** The stand-in server's answer to GET [path], or null when it has none (an error status). */
    private fun server(path: String): JsonObject? = (URL("http://127.0.0.1:8089/$path").openConnection() as HttpURLConnection)
        .run { if (responseCode < 300) JsonParser.parseString(inputStream.reader().readText()).asJsonObject["data"].asJsonObject else null }

    // The nav graph's soilTesting destination (looked up by name: no code names it).
    private val soilTesting get() = RuntimeEnvironment.getApplication().resources.getIdentifier("soilTesting", "id", "com.app.concave_agritech")
    /**
     * Each pair is a soil-test field id and the text typed into it, in the same order as the
     * report keys asserted below. The last pair (texture) is held back in the first test to show
     * that submitting needs every field.
     */
    private val fields = listOf(R.id.edit_text_depth_solit_test to "6", R.id.edit_text_ec_soil_testing to "1.2",
        R.id.edit_text_ph_testing to "7.8", R.id.edit_text_organic_matter_testing to "0.9",
        R.id.edit_text_phosphorous_testing to "8", R.id.edit_text_soil_texture_testing to "Loam")

    @Test
    fun soilTestRefusesAnEmptyFieldThenSubmitsTheReport() {
        val a = open(soilTesting)
        val submit = a.findViewById<View>(R.id.btn_submit_soil_testing)
        fields.dropLast(1).forEach { (id, text) -> a.findViewById<EditText>(id).setText(text) }
        assertFalse("texture is empty", submit.isEnabled)
        a.findViewById<EditText>(fields.last().first).setText("Loam")
        assertTrue(submit.isEnabled)
        click(submit)
        // Waits for the added-report message before reading the server, so the report row is
        // already there when it is looked up.
        waitUntil(what = "the answer") { "رپورٹ ایڈ کردی گی" in visibleTexts(a) }
        // single fails when user-1 has no report or has more than one, so a double submit would
        // also fail here.
        val report = server.rows("soil_report").single { it["userId"].asString == "user-1" }
        assertEquals(listOf("6", "1.2", "7.8", "0.9", "8", "Loam"),
            listOf("depth", "ec", "pH", "organicMatter", "extractablePhosphorus", "texture").map { report[it].asString })
        waitForDestination(a, R.id.dashboardNew)
    }

    @Test
    fun soilReportTheBackendDidNotTakeIsNotShownAsAdded() {
        val a = open(soilTesting)
        fields.forEach { (id, text) -> a.findViewById<EditText>(id).setText(text) }
        server.stop() // the backend can't be reached
        click(a.findViewById<View>(R.id.btn_submit_soil_testing))
        waitUntil(what = "the error") { a.getString(R.string.error_occurred_msg) in visibleTexts(a) }
        // The success text must stay absent even after the error has appeared.
        assertFalse("رپورٹ ایڈ کردی گی" in visibleTexts(a))
        assertEquals(soilTesting, a.navController.currentDestination?.id)
    }

    @Test
    fun addCropSliderSetsTheAreaAndSubmitAddsTheCrop() {
        val a = open(R.id.addCrop)
        val crops = a.findViewById<Spinner>(R.id.spinner_crop_details_add_crop)
        waitUntil(what = "the crops") { (crops.adapter?.count ?: 0) > 0 }
        // Rice is picked by its label, not by its position, so the order the crops arrive in does
        // not matter.
        crops.setSelection((0 until crops.adapter.count).first { crops.adapter.getItem(it).toString() == "Rice" })
        val slider = a.findViewById<FluidSlider>(R.id.slider_land_area_add_crop)
        assertEquals("12.0 Acre", slider.endText)
        // Halfway along a 12-acre slider: 0.5 × 12 = 6, which the bubble shows as "6".
        slider.position = 0.5f
        assertEquals("6", slider.bubbleText)
        // Before submitting, the server has no calendar for user-1 and rice, so the lookup after
        // the click proves that this submit created it.
        assertEquals(null, server("user-calendars?user=user-1&crop=crop-rice"))
        click(a.findViewById<View>(R.id.btn_submit_question_add_crop))
        waitUntil(what = "the crop added") { "Crop added to your calendar" in visibleTexts(a) }
        assertEquals(6, server("user-calendars?user=user-1&crop=crop-rice")!!["land_area"].asInt) // the 6 acres the bubble shows
        waitForDestination(a, R.id.dashboardNew)
    }
}
