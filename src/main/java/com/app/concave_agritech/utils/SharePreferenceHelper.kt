/*
 * Reads strings from the app's private preferences file, returning "ur" for a missing key.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext

class SharePreferenceHelper(@ApplicationContext val context: Context) {

    private var sharedPrefKey = "com.app.concave_agritech_preferences"


    fun getValueFromPreferences(key: String): String {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            sharedPrefKey,
            Context.MODE_PRIVATE
        )
        val defaultValues = "ur"
        // With a non-null default, getString cannot return null here, so !! does not throw.
        return sharedPreferences.getString(key, defaultValues)!!
    }
}
