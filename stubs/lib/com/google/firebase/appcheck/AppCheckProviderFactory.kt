// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck is not served by
// Maven Central): what FirebaseAppCheck.installAppCheckProviderFactory takes.
package com.google.firebase.appcheck

interface AppCheckProviderFactory
