/*
 * Drives the app with Robolectric against the local HTTP server on port 8089. Each test stores a
 * user, grants location and notification permissions, launches MainActivity and waits for the
 * dashboard. It then taps tiles and checks both what is shown and what the server holds. standIn
 * sends one request to that server and parses its JSON answer; CropsTest uses it as well. The
 * no-forecast test first creates a new user on the server and stores that same user locally before
 * launch.
 */
package com.app.concave_agritech

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.ui.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** A call to the stand-in backend, as the test reads what reached it. */
fun standIn(path: String, method: String = "GET", body: String? = null): JSONObject {
    // Spaces in the path become %20, so filter queries with a like clause still form a valid
    // request line.
    val c = URL("http://127.0.0.1:8089/" + path.replace(" ", "%20")).openConnection() as HttpURLConnection
    c.requestMethod = method
    // A body turns on output and the JSON content type before it is written. Writing to the output
    // stream is what carries the body, so GET calls pass none.
    if (body != null) c.apply { doOutput = true; setRequestProperty("Content-Type", "application/json") }.outputStream.use { it.write(body.toByteArray()) }
    // For codes of 400 and above, inputStream throws, so errorStream is read instead. This lets
    // callers inspect an error answer, such as a 404 code for a removed calendar.
    return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText())
}

/** The home dashboard and the weather forecast. */
class DashboardTest : AppTestBase() {
    /**
     * Permissions and the simulated GPS fix are set before launch, so the dashboard finds them on
     * its first start. The activity is returned only once navigation reaches the dashboard.
     */
    private fun openDashboard(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // the device's fix, for the dashboard's GPS check
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.52; longitude = 74.35 })
        return launch().also { waitForDestination(it, R.id.dashboardNew) }
    }

    @Test
    fun weatherCardShowsTodayAndOpensTheWeek() {
        storeUser()
        val activity = openDashboard()
        waitUntil(what = "today's forecast") { visibleTexts(activity).containsAll(listOf("26 ° C", "Sunny", "Good day for spraying.")) }
        click(activity.findViewById<View>(R.id.card_weather))
        waitForDestination(activity, R.id.forecastDetails)
        waitUntil(what = "the forecast") { visibleTexts(activity).containsAll(listOf("26° C", "Sunny", "Good day for spraying.")) }
        // the six seeded days after today
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.rv_weather_forecast_weekly).adapter!!.itemCount)
        // The three temperature formats differ and are matched exactly: the card shows "26 ° C",
        // the detail header "26° C" and a weekly row "25 °C".
        assertTrue(visibleTexts(activity).contains("25 °C"))
        // the push token reached the server (the seed has none)
        assertTrue(standIn("users?\$filter=mobile_no like 3001234567").getJSONArray("data").getJSONObject(0).getString("fcm_token").isNotEmpty())
    }

    @Test
    fun withoutForecastTheCardShowsNoWeather() {
        // a user the server knows, with coordinates, and no forecast
        val user = standIn("users", "POST", """{"name":"Sana","mobile_no":"03007654321","coordinates":{"lat":"31.5","long":"74.3"}}""")
            .getJSONObject("data").getString("_id")
        // The stored user carries the id the server just returned, so the app's later calls for
        // this user reach a record that exists.
        storeUser(UserModel(userId = user, name = "Sana", mobile_no = "03007654321", coordinates = hashMapOf("lat" to "31.5", "long" to "74.3")))
        val activity = openDashboard()
        waitUntil(what = "the no-data message") { visibleTexts(activity).contains(activity.getString(R.string.internet_connection_msg)) }
        // No text ending in "° C" means the card shows no temperature at all, not merely a
        // different one.
        assertTrue(visibleTexts(activity).none { it.endsWith("° C") })
        // a user without crops is led to add one first
        click(activity.findViewById<View>(R.id.layout_my_crops_dashboard))
        waitForDestination(activity, R.id.myCropInitialization)
    }

    @Test
    fun helplineTileDials() {
        storeUser()
        val activity = openDashboard()
        click(activity.findViewById<View>(R.id.layout_helpline_dashboard))
        // Robolectric records the dial intent instead of starting a dialer, so the tap is checked
        // through the shadow's next started activity.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }
}
