// Stand-in for Firebase App Check's PlayIntegrityAppCheckProviderFactory
// (firebase-appcheck-playintegrity is not served by Maven Central): names the Play Integrity
// provider, which the FirebaseAppCheck stand-in reports as unavailable.
package com.google.firebase.appcheck.playintegrity

import com.google.firebase.appcheck.AppCheckProviderFactory

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance() = instance
    }
}
