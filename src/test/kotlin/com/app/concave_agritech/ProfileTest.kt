package com.app.concave_agritech

import android.app.Activity
import android.app.Dialog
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.security.Permission

/** J20 profile and logout, J21 edit profile with a photo, J22 my livestock, J23 my machinery (on a tall screen). */
@Config(qualifiers = "h2000dp")
class ProfileTest : AppTestBase() {
    private fun openProfile(): MainActivity {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        click(a.findViewById<View>(R.id.layout_profile_dashboard))
        waitForDestination(a, R.id.profile2)
        waitUntil(what = "profile") { "Ali Raza" in visibleTexts(a) }
        return a
    }

    private fun user(): JsonObject = JsonParser.parseString(URL("http://127.0.0.1:8089/users?%24filter=_id%20eq%20user-1").readText())
        .asJsonObject.getAsJsonArray("data")[0].asJsonObject

    private fun counts(key: String, ref: String) =
        user().getAsJsonArray(key).associate { it.asJsonObject.getAsJsonObject(ref)["name"].asString to it.asJsonObject["count"].asInt }

    private fun items(s: Spinner) = (0 until s.adapter.count).map { s.adapter.getItem(it).toString() }
    private fun select(s: Spinner, item: String) = s.setSelection(items(s).indexOf(item)).also { waitUntil { s.selectedItem.toString() == item } }
    private fun dialog() = ShadowDialog.getLatestDialog() as Dialog
    private fun confirm() = click((dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

    private fun rows(a: MainActivity) = a.findViewById<RecyclerView>(R.id.rv_user_livestock).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.text_view_land_name).text.toString() to it.findViewById<TextView>(R.id.text_view_land_unit).text.toString()
        }
    }

    private fun row(a: MainActivity, name: String) = a.findViewById<RecyclerView>(R.id.rv_user_livestock).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text_view_land_name).text == name }
    }

    @Test
    fun profileShowsUserCropsVersionAndLogoutReturnsToSplash() {
        val a = openProfile()
        waitUntil(what = "crops and version") { visibleTexts(a).let { "Wheat" in it && it.any { t -> t.endsWith("(1.0)") } } }

        click(visibleTextView(a, a.getString(R.string.log_out_title)))
        val exit = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() { // the app ends its process to restart
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try { runCatching { confirm() } } finally { System.setSecurityManager(exit) }

        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgriTechDb::class.java, "AgriTech").allowMainThreadQueries().build()
        assertNull(db.getUserDao().getUserDetails())
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val restarted = launch()
        waitForDestination(restarted, R.id.splashFragment)
    }

    private fun visibleTextView(a: MainActivity, text: String): View {
        fun find(v: View): View? = if (v is TextView && v.text == text && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)!!
    }

    @Test
    fun editProfileSavesFieldsLocationAndPhoto() {
        val a = openProfile()
        click(a.findViewById<View>(R.id.editBtnLayout))
        waitForDestination(a, R.id.editProfile)
        val name = a.findViewById<EditText>(R.id.edit_text_former_name)
        waitUntil(what = "form") { name.text.toString() == "Ali Raza" && a.findViewById<Spinner>(R.id.spinnerTehsil).selectedItem == "Lahore City" }

        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        click(a.findViewById<View>(R.id.img_user_profile_preference))
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        name.setText("")
        click(a.findViewById<View>(R.id.save_button))
        assertEquals(a.getString(R.string.incomplete_details), ShadowToast.getTextOfLatestToast())
        assertEquals("Ali Raza", user()["name"].asString)

        name.setText("Ali Raza Khan")
        a.findViewById<EditText>(R.id.edit_text_village).setText("Manga")
        a.findViewById<EditText>(R.id.edit_text_full_address).setText("Main Road")
        assertEquals(listOf("Lahore City", "Lahore Cantt", "Model Town"), items(a.findViewById(R.id.spinnerTehsil)))
        select(a.findViewById(R.id.spinnerTehsil), "Model Town")
        click(a.findViewById<View>(R.id.save_button))
        waitUntil(what = "saved") { ShadowDialog.getLatestDialog()?.isShowing == true && user()["name"].asString == "Ali Raza Khan" }
        val saved = user()
        assertEquals(listOf("Manga", "Main Road", "Lahore", "Model Town"), listOf("village", "address", "district", "tehsil").map { saved[it].asString })
        assertEquals(listOf<Byte>(1, 2, 3, 4), URL(saved["image"].asString).readBytes().toList())

        confirm()
        waitForDestination(a, R.id.profile2)
        waitUntil(what = "profile shows the edit") { visibleTexts(a).containsAll(listOf("Ali Raza Khan", "Manga", "Model Town")) }
    }

    @Test
    fun livestockAddEditRemoveAndCountRange() {
        val a = openProfile()
        click(a.findViewById<View>(R.id.livestockBtnLayout))
        waitForDestination(a, R.id.userLiveStock)
        waitUntil(what = "animals") { rows(a) == mapOf("گائے" to "2", "بکری" to "5") }

        click(a.findViewById<View>(R.id.text_view_add_land_button))
        val count = dialog().findViewById<EditText>(R.id.edit_text_dialog_number)
        count.setText("0")
        assertEquals("", count.text.toString())
        count.setText("10"); count.text.append("1")
        assertEquals("10", count.text.toString())
        count.setText("3")
        select(dialog().findViewById(R.id.count_spinner), "بھینس")
        click(dialog().findViewById<View>(R.id.dialog_save_button))
        waitUntil(what = "added") { rows(a)["بھینس"] == "3" }
        assertEquals(mapOf("گائے" to 2, "بکری" to 5, "بھینس" to 3), counts("livestocks", "livestock"))

        click(row(a, "بھینس").findViewById<View>(R.id.landEdit))
        waitUntil { dialog().findViewById<EditText>(R.id.edit_text_dialog_number).text.toString() == "3" }
        dialog().findViewById<EditText>(R.id.edit_text_dialog_number).setText("4")
        click(dialog().findViewById<View>(R.id.dialog_save_button))
        waitUntil(what = "edited") { rows(a)["بھینس"] == "4" }

        click(row(a, "گائے").findViewById<View>(R.id.landRemove))
        confirm()
        waitUntil(what = "removed") { rows(a) == mapOf("بکری" to "5", "بھینس" to "4") }
        assertEquals(mapOf("بکری" to 5, "بھینس" to 4), counts("livestocks", "livestock"))
    }

    @Test
    fun machineryAddEditRemove() {
        val a = openProfile()
        click(a.findViewById<View>(R.id.machineryBtnLayout))
        waitForDestination(a, R.id.userMachinery)
        waitUntil(what = "machines") { rows(a) == mapOf("ٹریکٹر" to "1") }

        click(a.findViewById<View>(R.id.text_view_add_land_button))
        dialog().findViewById<EditText>(R.id.edit_text_dialog_numbers).setText("2")
        select(dialog().findViewById(R.id.count_spinners), "ہل")
        click(dialog().findViewById<View>(R.id.dialog_save_buttons))
        waitUntil(what = "added") { rows(a)["ہل"] == "2" }

        click(row(a, "ہل").findViewById<View>(R.id.landEdit))
        waitUntil { dialog().findViewById<EditText>(R.id.edit_text_dialog_numbers).text.toString() == "2" }
        dialog().findViewById<EditText>(R.id.edit_text_dialog_numbers).setText("3")
        click(dialog().findViewById<View>(R.id.dialog_save_buttons))
        waitUntil(what = "edited") { rows(a)["ہل"] == "3" }

        click(row(a, "ٹریکٹر").findViewById<View>(R.id.landRemove))
        confirm()
        waitUntil(what = "removed") { rows(a) == mapOf("ہل" to "3") }
        assertEquals(mapOf("ہل" to 3), counts("machinery", "machine"))
        assertTrue(user().getAsJsonArray("livestocks").size() == 2)
    }
}
