// Stand-in for Firebase App Check's FirebaseAppCheck (firebase-appcheck is not served by Maven
// Central). Tokens come from Google's servers through Play Integrity, which this build does not
// have, so every token request fails and says why.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAppCheck private constructor() {
    private var providerFactory: AppCheckProviderFactory? = null

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        providerFactory = factory
    }

    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> {
        val factory = providerFactory
            ?: return Tasks.forException(FirebaseException("No AppCheckProviderFactory installed."))
        return Tasks.forException(
            FirebaseException(
                "App Check is not available in this build: ${factory.javaClass.simpleName} " +
                    "needs Google Play services."
            )
        )
    }

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance() = instance
    }
}
