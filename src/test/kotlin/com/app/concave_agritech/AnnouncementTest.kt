package com.app.concave_agritech

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.reciever.NotificationReceiver
import com.app.concave_agritech.service.ConcaveAgriFirebaseMessagingService
import com.app.concave_agritech.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Announcements from the bell, push messages that open one, and the scheduled crop reminder. */
class AnnouncementTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns every notification posted so far; the tests call single(),
     * which fails on zero or several.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Polls until all the given texts are on screen together; the joined texts name the wait in a
     * timeout message.
     */
    private fun MainActivity.shows(vararg t: String) = waitUntil(what = t.joinToString()) { visibleTexts(this).containsAll(t.toList()) }

    /** Delivers a message to the messaging service as Google's service hands it, then taps its notification. */
    private fun pushAndTap(data: Map<String, String>): MainActivity {
        val message = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .setData(mapOf("gcm.n.e" to "1", "gcm.n.title" to "Kissan Madadgar", "gcm.n.body" to "A new announcement") + data).build()
        Robolectric.buildService(ConcaveAgriFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val posted = notifications.single()
        assertEquals("Kissan Madadgar", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A new announcement", posted.extras.getString(Notification.EXTRA_TEXT))
        posted.contentIntent.send()
        val tap: Intent = shadowOf(app).nextStartedActivity
        // setup takes the new activity through create, start and resume with the tap's intent, so
        // the app routes that intent as it would on a real tap.
        return Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
    }

    @Test
    fun bellListsAnnouncementsAndATapOpensOne() {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        click(a.findViewById<View>(R.id.btn_bell))
        waitForDestination(a, R.id.announcement)
        a.shows("Fertilizer subsidy", "Farmers' fair")
        val list = a.findViewById<RecyclerView>(R.id.rvAnnouncement)
        // Only rows the RecyclerView has laid out are searched, and first throws if none has that
        // title.
        click((0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title_name).text == "Farmers' fair" })
        waitForDestination(a, R.id.announcementDetail)
        a.shows("Farmers' fair", "A farmers' fair with machinery demonstrations is held in Lahore next week.")
    }

    @Test
    fun pushWithAnnouncementOpensItAndWithoutOpensMyCrops() {
        storeUser()
        val a = pushAndTap(mapOf("announcementID" to "n-ann-subsidy"))
        waitForDestination(a, R.id.announcementDetail)
        a.shows("Fertilizer subsidy", "Registered farmers get a subsidy on DAP this month at their nearest centre.")
        // Clears the first notification, so the next pushAndTap's single() sees only its own.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // Without announcementID, the tap lands on myCrops.
        waitForDestination(pushAndTap(emptyMap()), R.id.myCrops)
    }

    @Test
    fun scheduledReminderPostsTheNextAdvisoryOfTheUsersCrop() {
        storeUser()
        val a = launch()
        waitForDestination(a, R.id.dashboardNew)
        // The crop screen reads the stored crops and user crops, so they must be in the database
        // before it opens.
        waitForStoredCrops()
        click(a.findViewById<View>(R.id.layout_my_crops_dashboard))
        waitForDestination(a, R.id.myCrops)
        // Waits longer than the default 15 seconds for the crop calendar to load.
        waitUntil(60000, "the crop's calendar") { "Phase: Tillering" in visibleTexts(a) }
        // Picks out the one alarm whose PendingIntent targets NotificationReceiver; single fails
        // if the app scheduled none or several.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == NotificationReceiver::class.java.name }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Delivers the alarm's saved intent by calling the receiver directly, without moving the
        // clock.
        NotificationReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val posted = notifications.single()
        // one of the current phase's advisories
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE) in setOf("First irrigation of wheat", "Aphid on wheat"))
        posted.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
