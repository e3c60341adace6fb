// Stand-in for Firebase Realtime Database's FirebaseDatabase (firebase-database is not served by
// Maven Central). The tree is a JSON file on this machine: the path in the system property
// "firebase.database.file", else stubs/data/firebase-database.json under the working directory.
package com.google.firebase.database

import java.io.File

class FirebaseDatabase internal constructor() {

    /** The root of the tree. */
    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    internal fun file() = File(System.getProperty(FILE_PROPERTY) ?: DEFAULT_FILE)

    companion object {
        private const val FILE_PROPERTY = "firebase.database.file"
        private const val DEFAULT_FILE = "stubs/data/firebase-database.json"

        internal val instance by lazy { FirebaseDatabase() }
    }
}
