// Stand-in for Firebase Instance ID (firebase-iid), the token source that the served firebase-messaging
// asks first: its own token needs Google Play services and Google's servers, which this machine lacks.
// Registered as a Firebase component (AndroidManifest.xml), it gives FirebaseMessaging.getToken() one
// random registration token per run of the app.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.security.SecureRandom
import java.util.UUID

class Registrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java).factory { InstanceId() }.build()
    )

    private class InstanceId : FirebaseInstanceIdInternal {
        private val id = UUID.randomUUID().toString()
        private var token = newToken()

        private fun newToken() = ByteArray(48).also { SecureRandom().nextBytes(it) }
            .joinToString("") { "%02x".format(it) }

        override fun getId() = id
        override fun getToken() = token
        override fun getTokenTask(): Task<String> = Tasks.forResult(token)
        override fun deleteToken(senderId: String, scope: String) { token = newToken() }
        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }
}
