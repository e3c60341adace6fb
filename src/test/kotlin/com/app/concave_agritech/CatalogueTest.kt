package com.app.concave_agritech

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel
import com.app.concave_agritech.data.mandiRate.MandiRateViewModel
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.viewmodel.LiveDataState
import com.app.concave_agritech.viewmodel.Status
import com.denzcoskun.imageslider.ImageSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Mandi rates, livestock medicines and machinery, from the dashboard's tiles (on a tall screen, so the lists show every row). */
@Config(qualifiers = "h2000dp")
class CatalogueTest : AppTestBase() {
    /**
     * The user must be stored before launch, because every test here expects the app to open on
     * dashboardNew.
     */
    private fun open(tile: Int, destination: Int): MainActivity {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        click(a.findViewById<View>(tile))
        waitForDestination(a, destination)
        return a
    }

    /**
     * An unset adapter gives an empty list, so waits on it keep polling instead of failing.
     */
    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }
    /**
     * The item must already be listed, which the waits before each call ensure; otherwise indexOf
     * gives -1.
     */
    private fun select(s: Spinner, item: String) = s.setSelection(items(s).indexOf(item))

    /**
     * Walks depth-first in child order; a hidden view drops its whole subtree, and blank texts are
     * left out.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rv(a: MainActivity, id: Int) = a.findViewById<RecyclerView>(id)
    private fun rowTexts(a: MainActivity, id: Int) = texts(rv(a, id))
    /**
     * Taps the first laid-out row whose texts include text; first throws NoSuchElementException
     * when no row has it.
     */
    private fun tapRow(a: MainActivity, id: Int, text: String) =
        click(rv(a, id).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.first { text in texts(it) } })

    /**
     * Takes the next activity the app started, fails unless it is a dial intent, and returns its
     * Uri as text, such as tel:0515550100.
     */
    private fun dialled(): String {
        val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, i.action)
        return i.data.toString()
    }

    /**
     * The size of this list is how many images the details screen gave the slider.
     */
    private fun slides(a: MainActivity) = ImageSlider::class.java.getDeclaredField("slides")
        .apply { isAccessible = true }.get(a.findViewById(R.id.imgae_slider)) as List<*>

    @Test
    fun mandiListsDistrictsThenCropsAndShowsTodaysRate() {
        val a = open(R.id.layout_marketplace_dashboard, R.id.mandi2)
        val none = a.getString(R.string.not_selected)
        val districts = a.findViewById<Spinner>(R.id.districts_spinner)
        // The list starts with the not_selected placeholder, followed by the two districts.
        waitUntil(what = "districts") { items(districts) == listOf(none, "Lahore", "Faisalabad") }

        select(districts, "Lahore")
        val crops = a.findViewById<Spinner>(R.id.crop_spinners)
        waitUntil(what = "Lahore's crops") { items(crops) == listOf(none, "Wheat", "Rice", "Cotton") }
        select(crops, "Wheat")
        val price = "3950 " + a.getString(R.string.price_crop_mandi)
        // The rates list must then hold exactly one row: district, crop, and the price with its
        // unit.
        waitUntil(what = "wheat rate") { rowTexts(a, R.id.rv_mandi_rates) == listOf("Lahore", "Wheat", price) }
        // Today's date in UTC, formatted with the Urdu locale's month name, must follow the
        // perkillo label after one space.
        val today = DateTimeFormatter.ofPattern("d-MMM-yyyy", Locale("ur")).format(LocalDate.now(ZoneOffset.UTC))
        assertEquals(a.getString(R.string.perkillo) + " " + today, a.findViewById<TextView>(R.id.text_view_date).text)
    }

    @Test
    fun mandiWithNoRatesForTodayListsNoDistrict() {
        // a backend whose rates are all older than today
        restartServer { dir ->
            Files.writeString(dir.resolve("mandi-rates.json"), Files.readString(dir.resolve("mandi-rates.json")).replace("\"@today\"", "\"@today-2\""))
        }

        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        // the rates the screen holds: the stored ones first, then the backend's answer
        val rates = ArrayList<LiveDataState<List<MandiRateLocalModel>>>()
        // Observing before the tile is tapped also captures the LOADING state. The list only fills
        // if the screen uses this activity-scoped instance.
        ViewModelProvider(a)[MandiRateViewModel::class.java].mandiRateData.observeForever { rates.add(it) }
        click(a.findViewById<View>(R.id.layout_marketplace_dashboard))
        waitForDestination(a, R.id.mandi2)
        // Any extra or missing state makes this wait time out.
        waitUntil(what = "the backend's rates") { rates.map { it.status } == listOf(Status.LOADING, Status.SUCCESS, Status.SUCCESS) }
        assertEquals(emptyList<MandiRateLocalModel>(), rates.last().data)
        // With no rate for today, the district picker and the rate list stay hidden and the
        // shimmer placeholder keeps showing.
        assertFalse(a.findViewById<View>(R.id.districts_spinner).isShown)
        assertFalse(a.findViewById<View>(R.id.rv_mandi_rates).isShown)
        assertTrue(a.findViewById<View>(R.id.shimmer_weather_card_dashboard).isShown)
    }

    @Test
    fun livestockCategoriesProductsAndDetails() {
        val a = open(R.id.layout_live_stock_dashboard, R.id.liveStock)
        waitUntil(what = "categories") { rowTexts(a, R.id.stock_rv).containsAll(listOf("Dewormers", "Vaccines")) }
        waitUntil(what = "products") { rowTexts(a, R.id.products_rv).containsAll(listOf("Albendazole dewormer", "HS vaccine")) }
        // Only livestock products are listed here, so a machine must not appear.
        assertFalse("Tractor 60 hp" in rowTexts(a, R.id.products_rv))

        tapRow(a, R.id.stock_rv, "Vaccines")
        // Tapping a category filters the products to it; waiting for the dewormer to leave avoids
        // reading the list in the middle of an update.
        waitUntil(what = "vaccines only") { "Albendazole dewormer" !in rowTexts(a, R.id.products_rv) }
        assertTrue("HS vaccine" in rowTexts(a, R.id.products_rv))
        tapRow(a, R.id.stock_rv, "Dewormers")
        waitUntil(what = "dewormers") { "Albendazole dewormer" in rowTexts(a, R.id.products_rv) }

        tapRow(a, R.id.products_rv, "Albendazole dewormer")
        waitForDestination(a, R.id.medicineDetails)
        waitUntil(what = "details") { a.findViewById<TextView>(R.id.medicine_title).text == "Albendazole dewormer" }
        // Exact text, including its trailing space.
        assertEquals("450 روپے ", a.findViewById<TextView>(R.id.medicine_price).text.toString())
        assertEquals("ml", a.findViewById<TextView>(R.id.medicine_weight_unit).text.toString())
        assertEquals(2, slides(a).size)
        waitUntil(what = "related") { "Ivermectin injection" in rowTexts(a, R.id.more_products_RV) }
        // The related list leaves out the product being shown.
        assertFalse("Albendazole dewormer" in rowTexts(a, R.id.more_products_RV))

        click(a.findViewById<View>(R.id.contact_button))
        assertEquals("tel:0515550100", dialled())
        tapRow(a, R.id.more_products_RV, "Ivermectin injection")
        // Tapping a related product reloads the same details destination with the new product.
        waitUntil(what = "related product") { a.findViewById<TextView>(R.id.medicine_title).text == "Ivermectin injection" }
    }

    @Test
    fun machinerySearchAndDetails() {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        // the screen's answers (categories, machines, medicines) are held until all have come, so that none lands on the search below
        holdAnswers(4) {
            click(a.findViewById<View>(R.id.layout_agricultural_machines_dashboard))
            waitForDestination(a, R.id.agriMachinery)
        }.forEach { it.poll()!!.run() }
        waitUntil(what = "machines") {
            rowTexts(a, R.id.RVagriMachinery).containsAll(listOf("Tractor 60 hp", "Wheat thresher", "Rotavator 7 ft"))
        }
        assertFalse("Albendazole dewormer" in rowTexts(a, R.id.RVagriMachinery))
        assertTrue("ٹریکٹر|2022" in rowTexts(a, R.id.RVagriMachinery))

        val search = a.findViewById<EditText>(R.id.itme_search)
        search.setText("thresh")
        waitUntil(what = "search") { "Tractor 60 hp" !in rowTexts(a, R.id.RVagriMachinery) }
        // The one remaining row, with its texts in layout order.
        assertEquals(listOf("تھریشر|2021", "Wheat thresher"), rowTexts(a, R.id.RVagriMachinery))
        search.setText("vaccine") // a medicine's title: no machine
        waitUntil(what = "no machine") { rowTexts(a, R.id.RVagriMachinery).isEmpty() }
        search.setText("") // cleared: the machines alone
        waitUntil(what = "all machines") { "Tractor 60 hp" in rowTexts(a, R.id.RVagriMachinery) }
        // Clearing the search brings back the machines only, not the medicines that were also
        // fetched.
        assertFalse("HS vaccine" in rowTexts(a, R.id.RVagriMachinery))

        tapRow(a, R.id.RVagriMachinery, "Tractor 60 hp")
        waitForDestination(a, R.id.machineryProductDetails)
        waitUntil(what = "details") { a.findViewById<TextView>(R.id.medicine_title).text == "Tractor 60 hp" }
        assertEquals("ٹریکٹر | 2022 ماڈل", a.findViewById<TextView>(R.id.machine_Name).text.toString())
        // The file list's adapter holds exactly one item, whether or not that item is laid out.
        assertEquals(1, rv(a, R.id.blogFileRV).adapter!!.itemCount)
        assertEquals(1, slides(a).size)
        // The related machines leave out the one being shown.
        waitUntil(what = "related") { rowTexts(a, R.id.more_products_RV) == listOf("Rotavator 7 ft") }

        click(a.findViewById<View>(R.id.contact_button))
        assertEquals("tel:051000000000", dialled())
        tapRow(a, R.id.more_products_RV, "Rotavator 7 ft")
        waitUntil(what = "related machine") { a.findViewById<TextView>(R.id.medicine_title).text == "Rotavator 7 ft" }
        assertEquals("روٹاویٹر", a.findViewById<TextView>(R.id.machine_Name).text.toString())
    }
}
