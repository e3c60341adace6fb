/*
 * Exposes one SharedPreferences key as LiveData: subclasses decide how to read the typed value,
 * and the base class reloads it whenever that key changes while observers are active.
 */
package com.app.concave_agritech.utils

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

abstract class SharedPreferenceLiveData<T>(
    val sharedPrefs: SharedPreferences,
    val key: String,
    val defValue: T
) : LiveData<T>() {
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
            if (changedKey == key) {
                value = getValueFromPreferences(changedKey, defValue)
            }
        }

    override fun onActive() {
        super.onActive()
        // Reloads on each activation because changes made while inactive are not heard by the
        // unregistered listener.
        value = getValueFromPreferences(key, defValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onInactive()
    }

    abstract fun getValueFromPreferences(key: String, defValue: T): T
}
