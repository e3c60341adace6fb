/*
 * Picks at most one crop-calendar notification per broadcast and shows it as a local notification,
 * cycling through the user's crops and each crop's current-phase notifications. getNotifications
 * walks the user's crops, skips those already recorded as handled, and for the first unhandled
 * crop finds the phases whose month range covers the current month. generateNotification then
 * stores the chosen notification and its ids in four fields, and getNotifications shows and
 * records it only when all four are set. Saved crop and notification lists are cleared whenever a
 * cycle completes, so the rotation starts over.
 */
package com.app.concave_agritech.reciever

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.util.Log
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveCrop
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveNotification
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

    @Inject
    lateinit var lastSaveDao: LastSaveCropNotificationDao

    @Inject
    lateinit var userDAO: UserDAO

    @Inject
    lateinit var userCropDAO: UserCropDAO

    @Inject
    lateinit var cropCalendarNewDao: CropCalendarNewDao
    /**
     * Assigned in onReceive before getNotifications runs; showNotification reads it, so calling
     * that path earlier would throw on an uninitialised lateinit.
     */
    lateinit var context: Context

    /**
     * These four stay null until generateNotification chooses a notification; if any is still
     * null, nothing is shown on this run.
     */
    private var cropidglobal: String? = null
    private var notificationtoshow: String? = null
    private var cropCalenderID: String? = null
    private var cropPhaseId: String? = null

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.d(TAG, "Notidcation Rec")
        this.context = context
        getNotifications()
    }

    //fundamental function
    //here we get all notifications
    private fun getNotifications() {
        // One entry per user crop calendar; only the first crop not yet recorded as handled is
        // processed on each run.
        val todayGeneratedNotificationList = userCropDAO.getAllUserCropCalenders()
        val lastSaveNotificationCropList = lastSaveDao.getLastSaveCropList()
        //first we check if the crop id already saved or if its equal to total user crops so we can delete last save crops list for start new cycle again

        for (i in todayGeneratedNotificationList.indices) {
            // The size check uses the saved-crop list read before the loop. When every crop has a
            // saved entry, the list is deleted and no crop is processed this run, so the next
            // broadcast starts a new cycle.
            if (lastSaveDao.getLastSaveCrop(todayGeneratedNotificationList[i].cropId) || lastSaveNotificationCropList.size == todayGeneratedNotificationList.size) {

                if (lastSaveNotificationCropList.size == todayGeneratedNotificationList.size)
                    lastSaveDao.deleteLastSaveCropList()
            } else {

                //save croplist
                val cropid = todayGeneratedNotificationList[i].cropId

                // Recorded before its phases are examined, so the next broadcast moves on to
                // another crop even if nothing is shown for this one.
                lastSaveDao.insertLastSaveCrop(LastSaveCrop(cropid))

                val cropCalenderDetails = userCropDAO.getSingleCropCalenderNew(
                    todayGeneratedNotificationList[i].cropId
                )

                cropCalenderDetails?.calendarId?.let { calendarId ->
                    val listofphases =
                        cropCalendarNewDao.getSingleCropCalendarPhases(calendarId)

                    // Months are compared as numbers 1 to 12. A phase with start 3 and end 5 is
                    // current in month 4. A phase with start 11 and end 2 wraps the year end, so
                    // in month 1 it matches through the second branch because 2 >= 1.
                    listofphases.forEach { phase ->

                        val currentDate = Calendar.getInstance().get(Calendar.MONTH) + 1
                        val phaseStartDate = DateFormatter.formatDate(
                            newFormat = "M",
                            date = phase.phaseStartDate
                        )
                        val endDate =
                            DateFormatter.formatDate(
                                newFormat = "M",
                                date = phase.endDate
                            )

                        //find currunt phase
                        if ((phaseStartDate.toInt() <= endDate.toInt() && phaseStartDate.toInt() <= currentDate && endDate.toInt() >= currentDate) ||
                            (phaseStartDate.toInt() > endDate.toInt() && (phaseStartDate.toInt() <= currentDate || endDate.toInt() >= currentDate))
                        ) {

                            Log.d(TAG, "findCurrentPhase: " + phase.phaseId)

                            //set current phase notifications to display them
                            val currentPhaseNotificationsList =
                                cropCalendarNewDao.getcurrentPhaseNotification(phase.phaseId)

                            val currentPhaseLastSavedNotifications =
                                lastSaveDao.getAllLastSaveNotificationList(currentPhaseID = phase.phaseId)

                            // When the saved count for this phase equals its notification count,
                            // the phase's saved list is cleared and nothing is chosen on this run.
                            // The next run therefore starts again from the phase's first
                            // notification.
                            if (currentPhaseNotificationsList.size == currentPhaseLastSavedNotifications.size)
                                lastSaveDao.deleteCropNotificatonlist(phaseID = phase.phaseId)
                            else {
                                generateNotification(
                                    currentPhaseNotificationsList,
                                    todayGeneratedNotificationList[i].cropId,
                                    phase.cropCalendarId,
                                    phase.phaseId
                                )
                            }

                        } else {
                            // Phases outside the current month lose their saved notifications, so
                            // a phase that comes round again starts from its first notification.
                            lastSaveDao.deleteCropNotificatonlist(phase.phaseId)
                        }
                    }
                }
                // Stops after the first unhandled crop, so each broadcast handles at most one
                // crop.
                break
            }
        }

        ifLet(
            arrayOf(
                notificationtoshow, cropidglobal, cropCalenderID, cropPhaseId
            )
        ) { (notificationtoshow, cropidglobal, cropCalenderID, cropPhaseId) ->

            val generatedNotification: Notification =
                cropCalendarNewDao.getcurrentNotification(notificationtoshow)

            showNotification(generatedNotification)

            // Recording the shown notification with a millisecond timestamp lets later runs treat
            // it as saved and move on to the next one in the phase.
            lastSaveDao.insertLastSaveNotification(
                LastSaveNotification(
                    generatedNotificationId = notificationtoshow,
                    cropId = cropidglobal,
                    cropCalendarId = cropCalenderID,
                    cropCurrentPhaseId = cropPhaseId,
                    Date().time.toString()
                )
            )
        }
    }

    /**
     * Chooses the next unsaved notification in phase order and writes it to the four fields. For a
     * phase list [A, B, C] with only A saved, index 0 matches A and sets the position to 1. B is
     * unsaved, so B is chosen. If B were also saved, the position would advance to 2 and C would
     * be picked on the next index.
     */
    private fun generateNotification(
        phasesNotificationsList: List<PhaseNotificationCross>,
        cropid: String,
        cropCalendarId: String,
        phaseId: String
    ) {

        var notificationPsotion = 0
        // This list covers saved notifications from all phases, not just phaseId.
        val lastSaveNotificationList = lastSaveDao.getAllLastSaveNotification()
        phasesNotificationsList.forEachIndexed { index, phasesNotificationCross ->
            val todayNotificationId = phasesNotificationCross.notification
            lastSaveNotificationList.forEachIndexed { position, _ ->
                if (todayNotificationId == lastSaveNotificationList[position].generatedNotificationId) {
                    if (position < phasesNotificationsList.size) {
                        notificationPsotion = index + 1
                    }
                }
            }
            if (notificationPsotion < phasesNotificationsList.size) {
                val newNotifiction = phasesNotificationsList[notificationPsotion]
                val isNotificationSavedLocally =
                    lastSaveDao.getLastSaveNotification(newNotifiction.notification)
                return@forEachIndexed if (!isNotificationSavedLocally) {
                    ifLet(
                        arrayOf(
                            newNotifiction.notification, cropid, cropCalendarId, phaseId
                        )
                    ) { (notificationtoshow, cropidglobal, cropCalenderID, cropPhaseId) ->
                        this.notificationtoshow = notificationtoshow
                        this.cropidglobal = cropidglobal
                        this.cropCalenderID = cropCalenderID
                        this.cropPhaseId = cropPhaseId
                        // Because ifLet is inline, this return leaves generateNotification
                        // entirely, so the first unsaved notification wins.
                        return
                    }

                } else {
                    notificationPsotion += 1
                }
            }
        }
    }

    private fun showNotification(notificationDetails: Notification) {
        NotificationHelper(context).createNotification(
            notificationDetails.title, notificationDetails.description
        )
    }

    private fun fetchCropCalanderIDs(todayGenerateNotification: String, context: Context) {
        val cropCalendarPhases: MutableList<CropCalendarPhase> = arrayListOf()

        val generatedNotification =
            cropCalendarNewDao.getcurrentNotification(todayGenerateNotification)

        NotificationHelper(context).createNotification(
            generatedNotification.title, generatedNotification.description
        )

    }

    /**
     * Runs closure only when no element is null and passes the non-null values in order. Callers
     * destructure the first four of them. Being inline, it lets a bare return inside closure exit
     * the calling function.
     */
    inline fun <T> ifLet(elements: Array<T?>, closure: (List<T>) -> Unit) {
        if (elements.all { it != null }) {
            closure(elements.filterNotNull())
        }
    }

}
