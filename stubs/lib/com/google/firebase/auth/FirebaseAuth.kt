// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served by Maven Central).
// It keeps the codes that PhoneAuthProvider "sends" and checks entered codes against them locally.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseAuth private constructor() {

    /** Verification id -> the code sent for it. */
    internal val sentCodes = ConcurrentHashMap<String, String>()

    /**
     * Succeeds only when the credential's code is the one sent for its verification id; a code
     * is used once.
     */
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val sent = sentCodes[credential.verificationId]
        return if (sent != null && sent == credential.smsCode &&
            sentCodes.remove(credential.verificationId, sent)
        ) {
            Tasks.forResult(AuthResult())
        } else {
            Tasks.forException(
                FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."
                )
            )
        }
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
