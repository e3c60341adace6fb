/*
 * Tests the My land screens end to end against the local server on port 8089. myLand grants
 * location permissions, stores the user and opens the land list from the dashboard. Lands are
 * added or edited on a form, and their boundary is marked through mark with simulated taps on the
 * map fragment. Each result is checked both on screen and in the user's land array, which
 * serverLands reads from the server. The validation test shows the form's order of checks: the
 * name, then whether the land is marked, then whether it has at least three points.
 */
package com.app.concave_agritech

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.ui.MainActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** My land lists, adds (boundary tapped on the map), edits, shows on the map and removes lands. */
class LandTest : AppTestBase() {
    private fun myLand(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        storeUser()
        return launch().also {
            waitForDestination(it, R.id.dashboardNew)
            click(it.findViewById<View>(R.id.layout_my_land_dashboard))
            waitForDestination(it, R.id.myLand)
        }
    }

    private fun MainActivity.shows(vararg t: String) = waitUntil(what = t.joinToString()) { visibleTexts(this).containsAll(t.toList()) }

    /**
     * Only rows already laid out as children of the RecyclerView are searched, and first throws if
     * none has the name. Callers therefore wait for the text before calling this.
     */
    private fun MainActivity.row(name: String): View = findViewById<RecyclerView>(R.id.rv_land_crop_my_land).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_view_land_name).text == name }
    }

    private fun MainActivity.go(view: Int, destination: Int) {
        click(findViewById<View>(view))
        waitForDestination(this, destination)
    }

    private fun MainActivity.map(): GoogleMap {
        // The map fragment is nested inside the nav host's first child fragment. getMapAsync fills
        // map through its callback, which is polled until it is set.
        var map: GoogleMap? = null
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0].childFragmentManager
            .findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync { map = it }
        waitUntil(what = "the map") { map != null }
        return map!!
    }

    /** Taps the points on the map screen once it takes taps, then its save. */
    private fun MainActivity.mark(vararg points: LatLng) {
        val map = map()
        // performClick reports whether the map took the tap. Only the first point is retried until
        // it is accepted; the rest are tapped once each.
        waitUntil(what = "map taps") { map.performClick(points[0]) }
        points.drop(1).forEach { map.performClick(it) }
        click(findViewById<View>(R.id.saveCordinates))
    }

    /** Selects [item] in spinner [id] once its list holds it. */
    private fun MainActivity.pick(id: Int, item: String): Boolean = findViewById<Spinner>(id).let { s ->
        (0 until (s.adapter?.count ?: 0)).firstOrNull { s.adapter.getItem(it) == item }?.also { s.setSelection(it) } != null
    }

    /**
     * Reads the seeded user's land array directly from the server, filtering by mobile number with
     * the query already URL-encoded.
     */
    private fun serverLands(): List<JsonObject> =
        JsonParser.parseString(URL("http://127.0.0.1:8089/users?%24filter=mobile_no%20like%203001234567").readText())
            .asJsonObject["data"].asJsonArray[0].asJsonObject["land"].asJsonArray.map { it.asJsonObject }

    @Test
    fun addsALandMarkedOnTheMapAndDrawsIt() {
        val a = myLand()
        a.shows("Home field")
        a.go(R.id.text_view_add_land_button, R.id.addNewLand)
        a.findViewById<EditText>(R.id.edit_text_former_name1).setText("River field")
        a.findViewById<EditText>(R.id.edit_text_total_land).setText("3")
        // The spinner lists fill from server answers, and pick returns false while an item is
        // missing. So both selections are retried until each item exists.
        waitUntil(what = "land types and tehsils") { a.pick(R.id.type_spinner, "Barani (rain-fed)") && a.pick(R.id.spinnerTehsil, "Model Town") }
        a.go(R.id.landselectedText, R.id.googleMap)
        val points = arrayOf(LatLng(31.50, 74.30), LatLng(31.51, 74.31), LatLng(31.50, 74.32))
        a.mark(*points)
        waitForDestination(a, R.id.addNewLand)
        // The prompt reports the number of marked points, three here. The name typed before
        // opening the map is still present after returning.
        a.shows("Please mark your land on the map (3)", "River field", "Barani (rain-fed)", "Model Town") // the choices stay
        a.go(R.id.save_button, R.id.myLand)
        a.shows("Home field", "River field")
        val land = serverLands().first { it["name"].asString == "River field" }
        assertEquals(3.0, land["area"].asDouble, 0.0)
        assertEquals("Model Town", land["tehsil"].asJsonObject["name"].asString)
        assertEquals("Barani (rain-fed)", land["type"].asString)
        // Coordinates are stored as latitude and longitude pairs in tap order and are compared as
        // lists of doubles.
        assertEquals(points.map { listOf(it.latitude, it.longitude) }, land["coordinates"].asJsonArray.map { p -> p.asJsonArray.map { it.asDouble } })
        click(a.row("River field").findViewById<View>(R.id.mapOpen))
        waitForDestination(a, R.id.googleMap)
        val map = a.map()
        waitUntil(what = "the boundary") { map.polygons.isNotEmpty() }
        // The drawn polygon reuses the saved points in the same order they were tapped.
        assertEquals(points.toList(), map.polygons[0].points)
    }

    @Test
    fun editsThenRemovesALand() {
        val a = myLand()
        a.shows("Home field")
        // Tapping the row itself, not one of its buttons, opens the existing land in the form. Its
        // four stored points show in the prompt.
        click(a.row("Home field"))
        waitForDestination(a, R.id.addNewLand)
        a.shows("Please mark your land on the map (4)", "Home field")
        a.findViewById<EditText>(R.id.edit_text_former_name1).setText("Canal field")
        a.go(R.id.save_button, R.id.myLand)
        a.shows("Canal field")
        // The land keeps the id land-1 and is the only one, so saving the new name updated the
        // land instead of adding another.
        waitUntil(what = "the edit") { serverLands().map { it["_id"].asString to it["name"].asString } == listOf("land-1" to "Canal field") }
        // Renaming leaves the boundary untouched: it still has four points.
        assertEquals(4, serverLands()[0]["coordinates"].asJsonArray.size())
        click(a.row("Canal field").findViewById<View>(R.id.landRemove))
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        a.shows("No land added yet")
        assertEquals(0, serverLands().size)
    }

    @Test
    fun refusesALandWithoutNameOrWithFewerThanThreePoints() {
        val a = myLand()
        a.go(R.id.text_view_add_land_button, R.id.addNewLand)
        click(a.findViewById<View>(R.id.save_button))
        // The toast texts end with a space and are matched exactly. The name check fires before
        // any map check.
        assertEquals("Name is required ", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.edit_text_former_name1).setText("Orchard")
        click(a.findViewById<View>(R.id.save_button))
        assertEquals("Please mark your land on the map ", ShadowToast.getTextOfLatestToast())
        a.go(R.id.landselectedText, R.id.googleMap)
        // With only two points, the save shows a toast, and the map screen stays current. The
        // server still holds just the seeded land.
        a.mark(LatLng(31.50, 74.30), LatLng(31.51, 74.31))
        assertEquals("Please mark at least three points ", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.googleMap, a.navController.currentDestination?.id)
        assertEquals(listOf("Home field"), serverLands().map { it["name"].asString })
    }
}
