// Stand-in for Firebase App Check's AppCheckToken (firebase-appcheck is not served by Maven
// Central): the type of FirebaseAppCheck.getAppCheckToken's result, which the stand-in never gives.
package com.google.firebase.appcheck

abstract class AppCheckToken
