// Stand-in for the firebase-auth-ktx extension Firebase.auth (firebase-auth is not served by Maven
// Central): the FirebaseAuth stand-in's single instance.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
