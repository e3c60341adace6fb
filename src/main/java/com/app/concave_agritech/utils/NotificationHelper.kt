/*
 * Posts a notification with a title, a message and the app logo as both large icon and expanded
 * picture; tapping it opens MainActivity in a new task with older activities cleared.
 * createNotification makes sure the channel exists, then builds the tap intent and the
 * notification and posts it. The ID is fixed per helper instance, so repeated posts through one
 * instance replace each other.
 */
package com.app.concave_agritech.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.concave_agritech.R
import com.app.concave_agritech.ui.MainActivity
import java.util.Date

class NotificationHelper(var context: Context) {

    private val CHANNEL_ID = "kissan_madadgar"
    /**
     * Seconds since the epoch modulo Int.MAX_VALUE, so toInt() keeps the value unchanged; it is
     * fixed at construction, so a clock reading of 5,000 ms yields ID 5 for every post.
     */
    private val NOTIFICATION_ID = Date().time / 1000L % Int.MAX_VALUE

    fun createNotification(title: String, message: String) {

        //Creating Notification channel for devices having Android Version 8.0+
        createNotificationChannel()

        //Creating PendingIntent to open App on Notification Click
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent, refreshed with the latest intent.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val bitMap = BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)

        //Creating Notification
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo_alt)
            .setLargeIcon(bitMap)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitMap))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(NOTIFICATION_ID.toInt(), notification)
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "kissan Madadgar Channel Discription"

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
