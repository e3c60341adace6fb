// Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth is not served by Maven
// Central): a verification id paired with the code the user entered.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    internal val smsCode: String,
)
