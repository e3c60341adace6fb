// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (firebase-auth is
// not served by Maven Central): a wrong verification code or a malformed phone number.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)
