/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. Tapping it
 * opens MainActivity at a navigation destination chosen from the message data. Title and body are
 * read from the message's notification payload, so a message without one yields a notification
 * with no text. Refreshed registration tokens are handed to AgriTechApp, and failures are reported
 * to Sentry.
 */
package com.app.concave_agritech.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder
import com.app.concave_agritech.AgriTechApp
import com.app.concave_agritech.R
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint
class ConcaveAgriFirebaseMessagingService() : Hilt_ConcaveAgriFirebaseMessagingService() {

    @Inject
    lateinit var userDAO: UserDAO
    @Inject
    lateinit var webService: WebService

    private var broadcaster: LocalBroadcastManager? = null
    private val channelId = "kissan_madadgar"

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Messages carrying an announcementID deep-link to announcementDetail with that id as an
        // argument. All other messages open myCrops with a fixed "notification" argument.
        val pendingIntent = if (message.data["announcementID"] != null) {
            val pendingIntent1 = NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.announcementDetail)
                .setArguments(Bundle().apply { putString("announcementID", message.data["announcementID"]) })
                .createPendingIntent()
            pendingIntent1
        } else {
            val pendingIntent1 = NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.myCrops)
                .setArguments(Bundle().apply { putString("notification", "test") })
                .createPendingIntent()
            pendingIntent1
        }
        // Notification channels exist only from API 26. Creating a channel with an existing id
        // does not replace it, so repeating this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, "Kissan Madadgar Channel", importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setAutoCancel(true)
            .setContentTitle(message.notification?.getTitle())
            .setContentText(message.notification?.getBody())
            .setSmallIcon(R.drawable.ic_notification_agri)
            .setColor(applicationContext.getColor(R.color.colorPrimaryDark))
            .setContentIntent(pendingIntent)
            .build()
        // The fixed id 0 means each new message replaces the notification from the previous one
        // rather than adding another.
        notificationManager.notify(0, notification)
    }

    override fun onNewToken(token : String){
        try {
            // The token is logged at error level, and then AgriTechApp stores it.
            Log.e("FcmTokenUser", token)
            AgriTechApp.setFcmNotificationToke(token)
        } catch (t : Exception) {
            Sentry.captureException(t)
        }
    }

    override fun onCreate() { super.onCreate() }

}
