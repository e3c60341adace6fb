package com.app.concave_agritech

import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.ui.fragment.FilterBottomSheet
import com.app.concave_agritech.utils.CustomVideoView
import com.app.concave_agritech.viewmodel.WordPressArticlesViewModel
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J12–J16: the knowledge hub's videos, articles, booklets and representatives, and the FAQ. */
class KnowledgeTest : AppTestBase() {
    private fun home(user: UserModel? = null): MainActivity {
        if (user == null) storeUser() else storeUser(user)
        return launch().also { waitForDestination(it, R.id.dashboardNew) }
    }

    private fun hub(tile: Int, destination: Int) = home().also {
        click(it.findViewById<View>(R.id.layout_knowledge_dashboard))
        waitForDestination(it, R.id.knowledgeDashboard)
        click(it.findViewById<View>(tile))
        waitForDestination(it, destination)
    }

    private fun MainActivity.shows(vararg texts: String) =
        waitUntil(what = texts.joinToString()) { visibleTexts(this).containsAll(texts.toList()) }

    private fun MainActivity.row(list: Int, i: Int) = findViewById<RecyclerView>(list).getChildAt(i)

    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun started(): Intent {
        val app = RuntimeEnvironment.getApplication()
        waitUntil(what = "an intent") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun videosListTheirDurationsAndPlayOnTap() {
        val a = hub(R.id.layout_video, R.id.video)
        a.shows("Wheat sowing in lines", "Duration: 4m 13s", "Whitefly control in cotton", "Duration: 1h 2m",
            "Transplanting rice", "Duration: 12m 5s")
        click(a.row(R.id.rv_videos_list, 0))
        val player = ShadowDialog.getLatestDialog()
        assertTrue(player is CustomVideoView && player.isShowing)
    }

    @Test
    fun articlesListAndOneShowsWithItsCover() {
        val a = hub(R.id.layout_article, R.id.newsArticles)
        a.shows("Saving water in rice", "Preparing fields for wheat", "2024-10-05")
        click(a.row(R.id.rv_articles, 1))
        waitForDestination(a, R.id.blogDetails)
        a.shows("Preparing fields for wheat", "Posted on 2024-10-05", "Articles")
        assertTrue(visibleTexts(a).any { it.startsWith("Plough twice and level the field") })
        val article = ViewModelProvider(a)[WordPressArticlesViewModel::class.java].articlesData.value!!.data!!.first { it.id == 101 }
        assertEquals("https://articles.example/wp-content/uploads/2024/10/wheat-field.jpg", article.coverImage)
    }

    @Test
    fun bookletsFilterBySearchAndOpenTheirPdf() {
        val a = hub(R.id.layout_booklets, R.id.booklets)
        a.shows("Wheat production guide", "Cotton pest management")
        assertFalse("an article is no booklet", "Drip irrigation basics" in visibleTexts(a))
        val search = a.findViewById<EditText>(R.id.itme_search)
        search.setText("zzz")
        waitUntil(what = "no booklet") { a.findViewById<RecyclerView>(R.id.rv_booklets).adapter!!.itemCount == 0 }
        assertFalse("Wheat production guide" in visibleTexts(a))
        search.setText("cotton")
        waitUntil(what = "one booklet") { a.findViewById<RecyclerView>(R.id.rv_booklets).adapter!!.itemCount == 1 }
        a.shows("Cotton pest management")
        click(a.row(R.id.rv_booklets, 0))
        val view = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://articles.example/booklets/cotton-pests.pdf", view.dataString)
        assertEquals("application/pdf", view.type)
    }

    @Test
    fun faqListsExpandsAndFiltersByCrop() {
        val a = home()
        click(a.findViewById<View>(R.id.layout_faq_dashboard))
        waitForDestination(a, R.id.FAQ)
        a.shows("When should wheat be sown?", "How do I control whitefly on cotton?", "What causes blast in rice?")
        val answer = "Answer: Scout twice a week and spray only when there are more than 5 adults per leaf."
        assertFalse(answer in visibleTexts(a))
        click(a.row(R.id.rv_faq, 1))
        a.shows(answer)
        click(a.findViewById<View>(R.id.text_view_filter))
        lateinit var sheet: View
        waitUntil(what = "crop chips") {
            sheet = (a.screen().childFragmentManager.fragments.firstOrNull() as? FilterBottomSheet)?.view ?: return@waitUntil false
            sheet.findViewById<ViewGroup>(R.id.group_filter).childCount == 4
        }
        val chips = sheet.findViewById<ViewGroup>(R.id.group_filter)
        click((0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Cotton" })
        click(sheet.findViewById<View>(R.id.btn_submit_filter_results))
        waitUntil(what = "one question") { a.findViewById<RecyclerView>(R.id.rv_faq).adapter!!.itemCount == 1 }
        a.shows("How do I control whitefly on cotton?")
        assertFalse("When should wheat be sown?" in visibleTexts(a))
    }

    @Test
    fun representativesNearestFirstForTheDeviceLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val lm = app.getSystemService(Application.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.46; longitude = 74.42 })
        val a = home(UserModel(userId = "user-1", name = "Ali Raza", mobile_no = "03001234567", district = "Lahore", tehsil = "Lahore City"))
        click(a.findViewById<View>(R.id.layout_knowledge_dashboard))
        click(a.findViewById<View>(R.id.layout_numaindaDetails))
        waitForDestination(a, R.id.numaindaDetails)
        click(a.findViewById<View>(R.id.get_location_Btn).also { waitUntil(what = "location button") { it.isShown } })
        a.shows("Sana Iqbal", "Usman Tariq")
        val texts = visibleTexts(a)
        assertTrue("nearest first", texts.indexOf("Sana Iqbal") < texts.indexOf("Usman Tariq"))
        assertFalse("other district, tester", texts.contains("Bilal Ahmad") || texts.contains("Test Account"))
        click(a.row(R.id.rv_land_crop_my_land, 0).findViewById<View>(R.id.text_view_phone))
        assertEquals("tel:03121234567", started().dataString)
    }
}
