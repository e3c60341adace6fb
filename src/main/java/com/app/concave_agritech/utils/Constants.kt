/*
 * Holds app-wide keys, modes and fixed values, plus small helpers used across screens. The helpers
 * read a Spinner's items back as typed lists, pull a video id from the end of a URL, turn a stream
 * into text, send an analytics event and show a one-button alert. None of the helpers keeps state;
 * each works only on the arguments it is given.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Adapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass
import com.app.concave_agritech.di.FbAnalyticsModule
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets
import kotlin.text.Regex
import kotlin.text.RegexOption

object Constants {
    const val addCropFragment = "addCrop"
    const val allCropsForPesticidesFragment = "allCropsForPesticides"
    const val cropCalendarPhasesFragment = "cropCalendarPhases"
    const val categoryID = "categoryID"
    const val productID="productID"
    const val articleId="articleId"
    const val announcementID="announcementID"
    /**
     * The message the backend answers a saved profile with (PUT users).
     */
    const val SUCCESSFULLY_UPDATED = "Successfully updated"

    const val locationUpdateInterval = 10000L
    const val locationUpdateFastestInterval = 5000L

    /**
     * The two crop modes are distinct values, so a receiver can tell an insert from an update.
     */
    const val cropInsertMode = 1
    const val cropUpdateMode = 2
    const val cropIdKey = "cropId"
    const val cropModeBundleKey = "crop_mode_key"
    const val cropObjKey = "cropObject"
    const val fragmentTag = "fragment"

    /**
     * Question type codes are Strings, not Ints, so they must be compared with string values.
     */
    const val questionTypeButton = "1"
    const val questionTypeDropDown = "2"
    const val questionTypeCheckBox = "3"
    const val questionTypeRadioButton = "4"
    const val questionTypeDateSelection = "5"

    /**
     * Weather API request parameters
     */
    val weatherApiParameters = hashMapOf(
        "model" to "gfs",
        "parameters" to listOf("temp","precip","wind","windGust","dewpoint","lclouds","mclouds","hclouds"),
        "levels" to listOf("surface"),
        "key" to "YOUR_WEATHER_API_KEY"
    )


    /**
     * The Urdu locale is a bare language code, while the English one also carries a region.
     */
    val localeUrdu = "ur"
    val localeEnglish = "en_US"

    val internetNotAvailable = "\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba \u06c1\u06d2"

    val keyLocale = "locale"

    val landUnitsUR = arrayOf("\u0627\u06cc\u06a9\u0691", "\u06a9\u0646\u0627\u0644", "\u0645\u0631\u0628\u06c1", "\u0645\u0631\u0644\u06c1", "\u0628\u06cc\u06af\u0627", "\u06c1\u06cc\u06a9\u0679\u0631", "\u0644\u0627\u0679", "\u0642\u0644\u0639\u06c1", "\u0627\u062a\u06be\u0627\u0633", "\u062c\u0631\u06cc\u0628", "\u0628\u0633\u0648\u0627")

    /**
     * Both land-unit arrays hold 11 entries, so any index that is valid in one is valid in the
     * other.
     */
    val landUnitsEN = arrayOf("Acre" , "Kanal" , "Murabba" , "Marla" , "Bega" , "Hectare" , "Lat" , "Qila/Killa" , "Athaas" , "Jareb" , "Biswa")


    /**
     * Function that access Spinner Items and return A List of String
     */
    fun currentSpinnerList(theSpinner: Spinner): List<String>{
        // Builds the list by asking the adapter for each position from 0 up to count. An empty
        // adapter gives an empty list, and any item that is not a String makes the cast throw
        // ClassCastException.
        val items = List(theSpinner.adapter.count){theSpinner.adapter.getItem(it) as String}
        return items
    }

    /**
     * Works the same way as currentSpinnerList, but every adapter item must be a
     * UserMachineryDataClass.
     */
    fun currentSpinnerListUserLiveStockMachinery(theSpinner: Spinner): List<UserMachineryDataClass>{
        val items = List(theSpinner.adapter.count){theSpinner.adapter.getItem(it) as UserMachineryDataClass}
        return items
    }

    /**
     * Works the same way as currentSpinnerList, but every adapter item must be a
     * UserLivestockDataClass.
     */
    fun currentSpinnerListUserLiveStock(theSpinner: Spinner): List<UserLivestockDataClass>{
        val items = List(theSpinner.adapter.count){theSpinner.adapter.getItem(it) as UserLivestockDataClass}
        return items
    }

    /**
     * Captures the run of word characters and hyphens after the last = or / at the very end of the
     * string. For example, ".../abc123" and "watch?v=abc-1" give abc123 and abc-1, while
     * "?v=abc&t=10" gives 10.
     */
    val YOUTUBE_ID: Regex = Regex("[=\\/]([\\w\\d_-]+)$", RegexOption.IGNORE_CASE)
    /**
     * groupValues holds the whole match first and then group 1, so lastOrNull returns the captured
     * id; a URL with no match gives null.
     */
    fun getYoutubeId(url: String): String? = YOUTUBE_ID.find(url)?.groupValues?.lastOrNull()

    /**
     * This function is used to convert InputStream to String
     */
    fun inputStreamToString(inputStream: InputStream) = try {
        // Sizes the buffer from available() and reads into it once, then decodes those bytes as
        // UTF-8. An IOException makes the whole expression evaluate to null.
        val bytes = ByteArray(inputStream.available())
        inputStream.read(bytes, 0, bytes.size)
        String(bytes, Charsets.UTF_8)
    } catch (e: IOException) {
        null
    }


    /**
     * Sends the event to Firebase Analytics and also writes its name to Logcat; bundle defaults to
     * an empty Bundle.
     */
    fun logevent(event_name: String, context: Context, bundle: Bundle = Bundle()) {
        val mFirebaseAnalytics = FbAnalyticsModule.logFirebaseEvent(context)
        mFirebaseAnalytics.logEvent(event_name, bundle)
        // The Logcat tag is the fixed text "event_name: " and only the name is logged, so bundle
        // contents never reach Logcat.
        Log.d("event_name: ", event_name)
    }

    /**
     * A message dialog with one button: onResult gets true when the button is pressed, false when
     * the dialog is cancelled.
     */
    fun showAlertDialog(context: Context, title: String, message: String, buttonText: String, onResult: (Boolean) -> Unit) {
        // No negative button is set. Pressing the positive button dismisses the dialog without
        // cancelling it, so onResult is not called a second time with false.
        MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> onResult(true) }
            .setOnCancelListener { onResult(false) }
            .show()
    }
}
