package com.app.concave_agritech

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.app.concave_agritech.db.AgriTechDb
import com.app.concave_agritech.ui.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.security.Permission
import java.util.TimeZone

/** Profile and logout, edit profile with a photo, my livestock, my machinery (on a tall screen). */
@Config(qualifiers = "h2000dp")
class ProfileTest : AppTestBase() {
    /**
     * Button 0 stops on the profile; any other button is tapped and its destination awaited.
     * Waiting for the name means the stored user has loaded before the test acts.
     */
    private fun open(button: Int, destination: Int): MainActivity {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        waitForStoredCrops() // the profile reads the user's crops once, when it opens
        click(a.findViewById<View>(R.id.layout_profile_dashboard))
        waitForDestination(a, R.id.profile2)
        waitUntil(what = "profile") { "Ali Raza" in visibleTexts(a) }
        if (button != 0) click(a.findViewById<View>(button)).also { waitForDestination(a, destination) }
        return a
    }

    /**
     * Fetches user-1 with an OData-style filter on _id (%24 is '$') and takes the first element of
     * the data array; this fails if the array is empty.
     */
    private fun user() = JsonParser.parseString(URL("http://127.0.0.1:8089/users?%24filter=_id%20eq%20user-1").readText())
        .asJsonObject.getAsJsonArray("data")[0].asJsonObject

    /**
     * Maps each entry's nested name under ref to its count. For example, [{livestock:{name:X},
     * count:2}] gives {X=2}; a repeated name keeps the last count.
     */
    private fun counts(key: String, ref: String) =
        user().getAsJsonArray(key).associate { it.asJsonObject.getAsJsonObject(ref)["name"].asString to it.asJsonObject["count"].asInt }

    private fun items(s: Spinner) = (0 until s.adapter.count).map { s.adapter.getItem(it).toString() }
    /**
     * Selects by label, so the test does not depend on the spinner's item order.
     */
    private fun select(s: Spinner, item: String) = s.setSelection(items(s).indexOf(item))
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)
    /**
     * Taps the positive button of the latest AlertDialog; it is used for logout, removal and the
     * saved-profile dialog.
     */
    private fun confirm() = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

    /**
     * A preference row is found by its title, and only among children that are themselves
     * TextViews.
     */
    private fun pref(a: MainActivity, title: Int) = a.findViewById<RecyclerView>(androidx.preference.R.id.recycler_view)
        .let { r -> (0 until r.childCount).map { r.getChildAt(it) }.first { (it as? TextView)?.text == a.getString(title) } }
    /**
     * Both the livestock and the machinery screens list their rows under this same RecyclerView
     * id.
     */
    private fun rowViews(a: MainActivity) = a.findViewById<RecyclerView>(R.id.rv_user_livestock).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    private fun name(row: View) = row.findViewById<TextView>(R.id.text_view_land_name).text.toString()
    /**
     * Maps each row's name label to its unit label, which holds the count as text.
     */
    private fun rows(a: MainActivity) = rowViews(a).associate { name(it) to it.findViewById<TextView>(R.id.text_view_land_unit).text.toString() }
    private fun tap(a: MainActivity, row: String, button: Int) = click(rowViews(a).first { name(it) == row }.findViewById<View>(button))

    @Test
    fun profileShowsUserCropsVersionAndLogoutReturnsToSplash() {
        val a = open(0, 0)
        // Both the user's crop and the version line must appear before logging out.
        waitUntil(what = "crops and version") { visibleTexts(a).let { "Wheat" in it && " ایپ ورژن (1.0)" in it } }

        click(pref(a, R.string.log_out_title))
        // The previous security manager is saved here and put back in the finally below, even if
        // confirm fails in some other way.
        val sm = System.getSecurityManager()
        // Every check passes except exit, which turns the app's exit during confirm into a
        // SecurityException that can be caught.
        System.setSecurityManager(object : SecurityManager() { // the app ends its process to restart
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        val exit = try { confirm(); null } catch (e: SecurityException) { e } finally { System.setSecurityManager(sm) }
        // A null exit would mean the app never tried to end its process.
        assertEquals("exit", exit?.message)

        // Opens the same Room file by name to check that logout cleared the stored user.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgriTechDb::class.java, "AgriTech").allowMainThreadQueries().build()
        assertNull(db.getUserDao().getUserDetails())
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // A fresh launch with no user left must land on the splash.
        waitForDestination(launch(), R.id.splashFragment)
    }

    @Test
    fun languageChoiceIsStoredAndRestartsTheScreen() {
        val a = open(0, 0)
        click(pref(a, R.string.language_title))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // English
        // Idling runs the dialog's click handling before the saved locale is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The locale is kept in the default shared-preferences file under the key "locale".
        assertEquals("en_US", a.getSharedPreferences("com.app.concave_agritech_preferences", 0).getString("locale", null))
        assertTrue(a.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun editProfileSavesFieldsTehsilAndPhoto() {
        Class.forName(ShadowAlarmManager::class.java.name) // its reset after each test puts back the zone it saw when loaded
        // The current zone is saved and restored in the finally, so later tests see the original
        // zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi")) // a device in Pakistan
        try {
            val a = open(R.id.editBtnLayout, R.id.editProfile)
            val name = a.findViewById<EditText>(R.id.edit_text_former_name)
            val tehsil = a.findViewById<Spinner>(R.id.spinnerTehsil)
            waitUntil(what = "form") { name.text.toString() == "Ali Raza" && tehsil.selectedItem == "Lahore City" }
            val day = a.findViewById<TextView>(R.id.edit_text_date_of_birth).text.toString() // the stored 1985-03-14

            // These four bytes come back later from the image URL the server stores, which proves
            // the picked photo was uploaded.
            val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
            click(a.findViewById<View>(R.id.img_user_profile_preference))
            val pick = shadowOf(a).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

            // With an empty name, saving shows a toast and the server keeps the old name.
            name.setText("") // refused
            click(a.findViewById<View>(R.id.save_button))
            assertEquals(a.getString(R.string.incomplete_details), ShadowToast.getTextOfLatestToast())
            assertEquals("Ali Raza", user()["name"].asString)

            name.setText("Ali Raza Khan")
            a.findViewById<EditText>(R.id.edit_text_village).setText("Manga")
            a.findViewById<EditText>(R.id.edit_text_full_address).setText("Main Road")
            assertEquals(listOf("Lahore City", "Lahore Cantt", "Model Town"), items(tehsil))
            select(a.findViewById(R.id.spinnerProvinces), "Sindh") // the lists below follow the province
            waitUntil(what = "Sindh's tehsils") { items(tehsil) == listOf("Hyderabad City", "Latifabad", "Qasimabad") }
            select(tehsil, "Latifabad")
            click(a.findViewById<View>(R.id.save_button))
            // A save counts as done only when its dialog shows and the server has the new name, so
            // the record is not read before it is written.
            waitUntil(what = "saved") { ShadowDialog.getLatestDialog()?.isShowing == true && user()["name"].asString == "Ali Raza Khan" }
            val saved = user()
            // Division and district are never typed; they come with the chosen province and
            // tehsil.
            assertEquals(listOf("Manga", "Main Road", "Sindh", "Hyderabad", "Hyderabad", "Latifabad"),
                listOf("village", "address", "province", "division", "district", "tehsil").map { saved[it].asString })
            assertEquals(listOf<Byte>(1, 2, 3, 4), URL(saved["image"].asString).readBytes().toList())
            assertEquals("1985-03-14T00:00:00.000Z", saved["dob"].asString) // the birthday was not touched

            confirm()
            waitForDestination(a, R.id.profile2)
            waitUntil(what = "profile shows the edit") { visibleTexts(a).containsAll(listOf("Ali Raza Khan", "Manga", "Latifabad")) }

            click(a.findViewById<View>(R.id.editBtnLayout)) // again, changing only the name
            waitForDestination(a, R.id.editProfile)
            val again = a.findViewById<EditText>(R.id.edit_text_former_name)
            waitUntil(what = "form") { again.text.toString() == "Ali Raza Khan" }
            // The date shown is unchanged after the first save.
            assertEquals(day, a.findViewById<TextView>(R.id.edit_text_date_of_birth).text.toString())
            again.setText("Ali Raza")
            click(a.findViewById<View>(R.id.save_button))
            waitUntil(what = "saved") { user()["name"].asString == "Ali Raza" }
            // dob survives a second save that changed only the name.
            assertEquals("1985-03-14T00:00:00.000Z", user()["dob"].asString)
        } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun livestockAddEditRemoveAndCountRange() {
        val a = open(R.id.livestockBtnLayout, R.id.userLiveStock)
        // The seeded user starts with two animal rows.
        waitUntil(what = "animals") { rows(a) == mapOf("گائے" to "2", "بکری" to "5") }

        click(a.findViewById<View>(R.id.text_view_add_land_button))
        val count = dialogView<EditText>(R.id.edit_text_dialog_number)
        // The count field refuses some values: 0 leaves it empty, and appending a digit to 10 is
        // dropped, so 101 never appears.
        count.setText("0")
        assertEquals("", count.text.toString())
        count.setText("10"); count.text.append("1")
        assertEquals("10", count.text.toString())
        count.setText("3")
        select(dialogView(R.id.count_spinner), "بھینس")
        click(dialogView<View>(R.id.dialog_save_button))
        waitUntil(what = "added") { rows(a)["بھینس"] == "3" }
        // The server's livestock list matches the rows on screen.
        assertEquals(mapOf("گائے" to 2, "بکری" to 5, "بھینس" to 3), counts("livestocks", "livestock"))

        tap(a, "بھینس", R.id.landEdit)
        // The edit dialog opens prefilled with the row's current count.
        waitUntil { dialogView<EditText>(R.id.edit_text_dialog_number).text.toString() == "3" }
        dialogView<EditText>(R.id.edit_text_dialog_number).setText("4")
        click(dialogView<View>(R.id.dialog_save_button))
        waitUntil(what = "edited") { rows(a)["بھینس"] == "4" }

        tap(a, "گائے", R.id.landRemove)
        confirm()
        waitUntil(what = "removed") { rows(a) == mapOf("بکری" to "5", "بھینس" to "4") }
        assertEquals(mapOf("بکری" to 5, "بھینس" to 4), counts("livestocks", "livestock"))
    }

    @Test
    fun machineryAddEditRemove() {
        val a = open(R.id.machineryBtnLayout, R.id.userMachinery)
        // Machinery dialogs use their own plural-suffixed ids but share the row helpers.
        waitUntil(what = "machines") { rows(a) == mapOf("ٹریکٹر" to "1") }

        click(a.findViewById<View>(R.id.text_view_add_land_button))
        dialogView<EditText>(R.id.edit_text_dialog_numbers).setText("2")
        select(dialogView(R.id.count_spinners), "ہل")
        click(dialogView<View>(R.id.dialog_save_buttons))
        waitUntil(what = "added") { rows(a)["ہل"] == "2" }

        tap(a, "ہل", R.id.landEdit)
        waitUntil { dialogView<EditText>(R.id.edit_text_dialog_numbers).text.toString() == "2" }
        dialogView<EditText>(R.id.edit_text_dialog_numbers).setText("3")
        click(dialogView<View>(R.id.dialog_save_buttons))
        waitUntil(what = "edited") { rows(a)["ہل"] == "3" }

        tap(a, "ٹریکٹر", R.id.landRemove)
        confirm()
        waitUntil(what = "removed") { rows(a) == mapOf("ہل" to "3") }
        // The server keeps machinery names under "machine".
        assertEquals(mapOf("ہل" to 3), counts("machinery", "machine"))
    }
}
