/*
 * Exposes one string preference as LiveData through the SharedPreferenceLiveData base, using the
 * given key and non-null default.
 */
package com.app.concave_agritech.utils

import android.content.SharedPreferences

class LiveDataSharedPreferenceStringWrapper(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: String
) :
    SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: String): String {
        return sharedPrefs.getString(key, defValue)!!

    }

}
