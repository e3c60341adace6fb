// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served by Maven
// Central): the value found at a path of the JSON tree, null when nothing is there.
package com.google.firebase.database

class DataSnapshot internal constructor(val value: Any?) {
    fun exists() = value != null
}
