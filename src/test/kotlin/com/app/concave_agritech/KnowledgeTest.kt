/*
 * Tests the knowledge hub screens and the FAQ: open launches MainActivity with a stored user, taps
 * dashboard tiles and waits for a destination, and the tests then wait on visible texts, list
 * counts or recorded intents. startedBy drains older intents first, so the one it returns belongs
 * to its own tap. The booklet refresh test rewrites the server's knowledge-base data between two
 * visits through restartServer. The representative tests clear the user's coordinates on the
 * server and simulate a GPS fix before login, so the screen has to take the location from the
 * device.
 */
package com.app.concave_agritech

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.utils.CustomVideoView
import com.app.concave_agritech.viewmodel.WordPressArticlesViewModel
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.nio.file.Files
import java.net.URL

/** The knowledge hub's videos, articles, booklets and representatives, and the FAQ. */
@Config(qualifiers = "h1000dp")
class KnowledgeTest : AppTestBase() {
    /** A logged-in user taps [tiles] from the dashboard to reach [at]. */
    private fun open(vararg tiles: Int, at: Int): MainActivity {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        // Tiles are clicked one after another with no wait in between, so each later tile must
        // already be in the view tree after the previous click. Only the final destination is
        // waited for.
        tiles.forEach { click(a.findViewById<View>(it)) }
        return a.also { waitForDestination(it, at) }
    }

    /**
     * Succeeds only when every given text is visible at the same moment, in any order.
     */
    private fun MainActivity.shows(vararg texts: String) =
        waitUntil(what = texts.joinToString()) { visibleTexts(this).containsAll(texts.toList()) }

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /** The intent that a tap on [view] starts. */
    private fun startedBy(view: View): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the queue of intents already recorded, so the one returned afterwards comes from
        // this tap and not from earlier navigation.
        while (app.nextStartedActivity != null) continue
        click(view)
        // peek leaves the intent in the queue for the nextStartedActivity read on the return line.
        waitUntil(what = "an intent") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private val hub = R.id.layout_knowledge_dashboard

    @Test
    fun videosListTheirDurationsAndPlayOnTap() {
        val a = open(hub, R.id.layout_video, at = R.id.video)
        // The durations cover both forms shown by the list: minutes with seconds, as in "4m 13s",
        // and hours with minutes, as in "1h 2m".
        a.shows("Wheat sowing in lines", "Duration: 4m 13s", "Whitefly control in cotton", "Duration: 1h 2m",
            "Transplanting rice", "Duration: 12m 5s")
        click(a.list(R.id.rv_videos_list).getChildAt(0))
        // Playback opens as a CustomVideoView dialog rather than a new destination, so the latest
        // dialog is checked.
        assertTrue(ShadowDialog.getLatestDialog().let { it is CustomVideoView && it.isShowing })
    }

    @Test
    fun articlesListAndOneShowsWithItsCover() {
        val a = open(hub, R.id.layout_article, at = R.id.newsArticles)
        a.shows("Saving water in rice", "Preparing fields for wheat", "2024-10-05")
        click(a.list(R.id.rv_articles).getChildAt(1))
        waitForDestination(a, R.id.blogDetails)
        a.shows("Preparing fields for wheat", "Posted on 2024-10-05")
        assertTrue(visibleTexts(a).any { it.startsWith("Plough twice and level the field") })
        // The cover URL is not a visible text, so it is read from the activity-scoped view model's
        // loaded articles, taking the one with id 101.
        val shown = ViewModelProvider(a)[WordPressArticlesViewModel::class.java].articlesData.value!!.data!!
        assertEquals("https://articles.example/wp-content/uploads/2024/10/wheat-field.jpg",
            shown.first { it.id == 101 }.coverImage)
    }

    @Test
    fun bookletsFilterBySearchAndOpenTheirPdf() {
        val a = open(hub, R.id.layout_booklets, at = R.id.booklets)
        a.shows("Wheat production guide", "Cotton pest management")
        assertEquals(2, a.list(R.id.rv_booklets).adapter!!.itemCount) // the booklets alone
        val search = a.findViewById<EditText>(R.id.itme_search)
        search.setText("zzz") // no match: the grid empties
        waitUntil(what = "no booklet") { a.list(R.id.rv_booklets).adapter!!.itemCount == 0 }
        // After the no-match search, this query narrows the grid to exactly one booklet.
        search.setText("cotton")
        waitUntil(what = "one booklet") { a.list(R.id.rv_booklets).adapter!!.itemCount == 1 }
        a.shows("Cotton pest management")
        // The tap starts an intent that wraps the real one under EXTRA_INTENT. The PDF's action,
        // URL and MIME type are checked on that inner intent.
        val pdf = startedBy(a.list(R.id.rv_booklets).getChildAt(0)).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("https://articles.example/booklets/cotton-pests.pdf", pdf.dataString)
        assertEquals("application/pdf", pdf.type)
    }

    @Test
    fun aBookletPublishedAfterAVisitShowsOnTheNext() {
        val a = open(hub, R.id.layout_booklets, at = R.id.booklets)
        a.shows("Wheat production guide", "Cotton pest management")
        a.navController.navigateUp()
        waitForDestination(a, R.id.knowledgeDashboard)
        restartServer { dir ->
            val kb = dir.resolve("knowledge-base.json")
            // The last closing bracket is stripped and a fourth entry is appended with its own
            // bracket, so the booklet array stays valid JSON.
            Files.writeString(kb, Files.readString(kb).trimEnd().removeSuffix("]") + """, {"_id": "kb-4", "name": "Rice nursery guide",
                "url": "https://articles.example/booklets/rice-nursery.pdf", "knowledgebase_type": "Booklet", "thumbnail": ""}]""")
        }
        // Going up and reopening the tile lists the new booklet beside the two old ones, so the
        // screen did not keep the first visit's list.
        click(a.findViewById<View>(R.id.layout_booklets))
        waitForDestination(a, R.id.booklets)
        a.shows("Wheat production guide", "Cotton pest management", "Rice nursery guide")
    }

    @Test
    fun faqListsExpandsAndFiltersByCrop() {
        val a = open(R.id.layout_faq_dashboard, at = R.id.FAQ)
        a.shows("When should wheat be sown?", "How do I control whitefly on cotton?", "What causes blast in rice?")
        val answer = "Answer: Scout twice a week and spray only when there are more than 5 adults per leaf."
        // Answers stay collapsed until their row is tapped, so the answer must be absent before
        // the tap on the second question.
        assertFalse(answer in visibleTexts(a))
        click(a.list(R.id.rv_faq).getChildAt(1))
        a.shows(answer)
        click(a.findViewById<View>(R.id.text_view_filter))
        lateinit var chips: ViewGroup
        waitUntil(what = "crop chips") {
            // The dialog may not exist yet, so it is looked up again on every poll. Waiting for
            // four chips makes sure the group is filled before one is picked.
            chips = ShadowDialog.getLatestDialog()?.findViewById(R.id.group_filter) ?: return@waitUntil false
            chips.childCount == 4
        }
        click(chips.children.first { (it as Chip).text == "Cotton" })
        // The submit button is in the same dialog, reached through the chip group's root view.
        click(chips.rootView.findViewById<View>(R.id.btn_submit_filter_results))
        waitUntil(what = "one question") { a.list(R.id.rv_faq).adapter!!.itemCount == 1 }
        a.shows("How do I control whitefly on cotton?")
    }

    @Test
    fun representativesNearestFirstForTheDeviceLocation() = representativesFrom(31.46, 74.42)

    /** A device at a representative's own place: the distance 0.0 is listed too. */
    @Test
    fun representativesFromARepresentativesPlace() = representativesFrom(31.47, 74.41)

    /**
     * Both representative tests share this body. Only the device fix differs, and both expect the
     * same two names in the same nearest-first order.
     */
    private fun representativesFrom(lat: Double, long: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The GPS provider is enabled and the fix simulated before login, so a device location is
        // ready when the button asks for it.
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = long })
        // a user with no location yet (login fetches the user anew): the screen offers to take it from the device
        (URL("http://127.0.0.1:8089/users?id=user-1").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            // Empty lat and long strings clear the user's coordinates on the server. The 200 check
            // confirms this happened before the app logs in.
            outputStream.use { it.write("""{"coordinates":{"lat":"","long":""}}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val a = open(hub, at = R.id.knowledgeDashboard)
        // Login fetches the user again, so the stored copy must also have lost its coordinates
        // before the location button is tested.
        waitUntil(what = "the stored user without coordinates") { storedUser()!!.coordinates["lat"].isNullOrEmpty() }
        click(a.findViewById<View>(R.id.layout_numaindaDetails))
        waitForDestination(a, R.id.numaindaDetails)
        val button = a.findViewById<View>(R.id.get_location_Btn)
        // The button is offered because the user has no coordinates. Waiting for it to be shown
        // confirms the screen took that path.
        waitUntil(what = "location button") { button.isShown }
        click(button)
        a.shows("Sana Iqbal", "Usman Tariq")
        // the district's representatives, nearest first
        assertEquals(listOf("Sana Iqbal", "Usman Tariq"), a.list(R.id.rv_land_crop_my_land).children
            .map { it.findViewById<TextView>(R.id.text_view_numainda_name).text.toString() }.toList())
        // The first row holds the nearest representative. Tapping its phone field starts a dial
        // intent carrying that number as a tel: URI.
        val call = a.list(R.id.rv_land_crop_my_land).getChildAt(0).findViewById<View>(R.id.text_view_phone)
        assertEquals("tel:03121234567", startedBy(call).dataString)
    }
}
