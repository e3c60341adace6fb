package com.app.concave_agritech

import android.app.Application
import android.speech.tts.TextToSpeech
import android.util.Log
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class AgriTechApp : Hilt_AgriTechApp(), TextToSpeech.OnInitListener {

    companion object {
        lateinit var fcmNotificationToke:String
        @JvmName("storeFcmNotificationToke")
        fun setFcmNotificationToke(token: String) { fcmNotificationToke = token }
        lateinit var tts: TextToSpeech
        // Set to true when the Urdu TTS voice is missing or unsupported
        var islanguagesupported:Boolean = false
    }

    override fun onCreate() {
        super.onCreate()
        // Loads the number metadata once; the served libphonenumber reads it from its own jar, with no context.
        PhoneNumberUtil.getInstance()
        // The engine starts asynchronously and calls onInit later, so tts is assigned here before
        // onInit reads it.
        AgriTechApp.tts = TextToSpeech(applicationContext, this)

    }
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The language check runs off the main thread, so islanguagesupported stays false
            // until it finishes.
            Thread {
                val result: Int = tts.setLanguage(Locale("ur"))
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("tts", "Language not supported")
                    islanguagesupported = true
                } else {
                    // Half the normal rate of 1.0, applied only when Urdu is usable.
                    tts.setSpeechRate(0.5f)
                }
            }.start()
        } else {
            Log.e("tts", "Initialization failed")
        }
    }
}
