// Stand-in for the firebase-database-ktx extension Firebase.database (firebase-database is not
// served by Maven Central): the FirebaseDatabase stand-in's single instance.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.instance
