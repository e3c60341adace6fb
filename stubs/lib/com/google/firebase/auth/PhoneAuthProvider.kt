// Stand-in for Firebase Authentication's PhoneAuthProvider (firebase-auth is not served by Maven
// Central). No SMS goes out: verifyPhoneNumber makes a random 6-digit code for the number and writes
// it to the log (tag "FirebaseAuthStandIn", "SMS code for <number>: <code>"), where a run reads it as
// a person reads the SMS. FirebaseAuth.signInWithCredential then checks the code entered.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, forceResendingToken: ForceResendingToken) {}

        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}

        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(exception: FirebaseException)
    }

    /** Handed out with each code sent; passing it back asks for a fresh code for the number. */
    class ForceResendingToken internal constructor()

    companion object {
        private const val TAG = "FirebaseAuthStandIn"
        private val E164 = Regex("^\\+[1-9][0-9]{6,14}$")
        private val random = SecureRandom()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val callbacks = options.callbacks
            if (!E164.matches(options.phoneNumber)) {
                onMain(options) {
                    callbacks.onVerificationFailed(
                        FirebaseAuthInvalidCredentialsException(
                            "The format of the phone number provided is incorrect: ${options.phoneNumber}"
                        )
                    )
                }
                return
            }
            val verificationId = UUID.randomUUID().toString()
            val code = random.nextInt(1_000_000).toString().padStart(6, '0')
            options.auth.sentCodes[verificationId] = code
            Log.i(TAG, "SMS code for ${options.phoneNumber}: $code")
            onMain(options) { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
            // No SMS can be read automatically here, so auto-retrieval always runs out; the code
            // stays valid for manual entry.
            if (options.timeoutMillis > 0) {
                mainHandler.postDelayed({
                    if (options.activity?.isDestroyed != true) {
                        callbacks.onCodeAutoRetrievalTimeOut(verificationId)
                    }
                }, options.timeoutMillis)
            }
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) =
            PhoneAuthCredential(verificationId, smsCode)

        /** Callbacks run on the main thread, and not once the options' activity is gone. */
        private fun onMain(options: PhoneAuthOptions, call: () -> Unit) {
            mainHandler.post { if (options.activity?.isDestroyed != true) call() }
        }
    }
}
