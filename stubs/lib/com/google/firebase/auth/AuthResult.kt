// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served by Maven Central):
// the result of a successful sign-in. The app reads nothing from it.
package com.google.firebase.auth

class AuthResult internal constructor()
