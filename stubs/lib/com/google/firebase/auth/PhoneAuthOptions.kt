// Stand-in for Firebase Authentication's PhoneAuthOptions (firebase-auth is not served by Maven
// Central): what PhoneAuthProvider.verifyPhoneNumber needs to send a code.
package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

class PhoneAuthOptions private constructor(
    internal val auth: FirebaseAuth,
    internal val phoneNumber: String,
    internal val timeoutMillis: Long,
    internal val activity: Activity?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
    internal val forceResendingToken: PhoneAuthProvider.ForceResendingToken?,
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var timeoutMillis = 0L
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        private var forceResendingToken: PhoneAuthProvider.ForceResendingToken? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

        /**
         * Any timeout passes here, while Firebase's builder rejects values outside 0 to 120
         * seconds; an unset timeout stays 0 here, though Firebase's build() requires setTimeout to
         * have been called.
         */
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutMillis = unit.toMillis(timeout) }

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }

        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) =
            apply { forceResendingToken = token }

        fun build() = PhoneAuthOptions(
            auth,
            checkNotNull(phoneNumber) { "A phone number is required" },
            timeoutMillis,
            activity,
            checkNotNull(callbacks) { "Verification callbacks are required" },
            forceResendingToken,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}
