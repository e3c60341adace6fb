/*
 * Holds crop calendar screen state read from local DAOs when the model is built. The init block
 * loads notifications and phases, then getCurrentDate collects the calendar ids whose phase months
 * include the current month. getCropBaseNotification uses that list to pick a branch. It then
 * loads one phase, its linked notification ids and one notification, whose title, description and
 * media URLs land in public fields. insertData copies the user-calendar cross rows under the
 * current user id and writes them back.
 */
package com.app.concave_agritech.data

import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross
import com.app.concave_agritech.data.cropCalendar.local.entity.UserCropCalendarCross
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.DateFormatter
import java.util.Calendar
import javax.inject.Inject

class UserCropCalendarViewModel @Inject constructor(val webService: WebService, private val userDAO: UserDAO, private val cropCalendarNewDao: CropCalendarNewDao) : ViewModel() {
    var currentPhaseID: String
      var cropCalendarId: String
      var imageurl: String
      var videourl: String
      var title: String
      var description: String
     var currentPhaseNOtificationID: String
    var currentNotificationList: ArrayList<String>
    var currentphaseIdsList: ArrayList<String>
   var notificationList: List<Notification>
    var cropCalendarPhaseDate: List<CropCalendarPhase>
    lateinit var cropCalendarNewList: List<CropCalendarNew>
     var currentPhase: CropCalendarPhase?=null
     var cropCalendarNew: CropCalendarNew?=null
     var  phaseName:String
     var  formattedStartDate:String
    var  formattedEndDate:String
    var  cropCalendarDataList: ArrayList<UserCropCalendarCross>
   var notification: Notification? = null
   lateinit var phaseNotificatonIds: List<PhaseNotificationCross>
      init {
        imageurl=""
        videourl=""
        cropCalendarDataList=ArrayList()
          description=""
          title=""
          cropCalendarId=""
          formattedStartDate=""
          formattedEndDate=""
          phaseName=""
        currentPhaseNOtificationID = ""
       currentNotificationList= ArrayList()
       currentphaseIdsList= ArrayList()
        // Phases must be loaded before getCurrentDate runs at the end of this block, since it
        // loops over them; an empty list leaves cropCalendarId and the id list empty.
        notificationList = cropCalendarNewDao.getNotificationData()
        cropCalendarPhaseDate = cropCalendarNewDao.getCropCalendarPhases()
        // The !! inside throws when no user row is stored, so building the model requires a saved
        // user.
        fetchUserIdSynchronous()
        currentPhaseNOtificationID=""
        currentPhaseID=""
        title=""
        description=""
        imageurl=""
        videourl=""
        cropCalendarId=""
        formattedStartDate=""
        formattedEndDate=""
          phaseName=""
        getCurrentDate()
    }

    /*
    this method is for getting crop calendae id based on current month
     */
    fun getCurrentDate(){
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, matching the "M" pattern parsed
        // below.
        var currentMonth = calendar.get(Calendar.MONTH)+1

        for (i in cropCalendarPhaseDate)
        {

            val  startMonth=  DateFormatter.formatDate(newFormat = "M", date = i.phaseStartDate).toInt()
            val  endMonth=  DateFormatter.formatDate(newFormat = "M", date = i.endDate).toInt()
            // The first test covers phases inside one year, e.g. March to June matches current
            // month 4; the second covers phases that wrap past December, e.g. start 11 and end 2
            // match months 11, 12, 1 and 2.
            if ((startMonth <= endMonth && startMonth <= currentMonth && endMonth >= currentMonth) ||
                (startMonth > endMonth && (currentMonth >= startMonth || currentMonth <= endMonth))) {
                // cropCalendarId ends as the id of the last matching phase, and every match is
                // appended to currentphaseIdsList.
                cropCalendarId = i.cropCalendarId
                currentphaseIdsList.add(cropCalendarId)
                currentphaseIdsList.distinct()
             }

        }

    }

    /*
    This mehod is for getting  the crop baed notification
     */
    fun getCropBaseNotification(cropCalendarId:String){
        var searchID=cropCalendarId
        // find gives null when the id is not in the list, and toString then yields the text
        // "null", so an id not matched by getCurrentDate normally goes to the else branch.
        val data=currentphaseIdsList.find {
            it ==searchID

        }.toString()
        currentNotificationList.clear()
        if (data==searchID)
        {
             currentPhase = cropCalendarNewDao.getSinglePhaseNotificationData(data)
        // Here the phase is required: a null lookup throws at this !!, while the else branch
        // checks for null instead.
        phaseNotificatonIds = cropCalendarNewDao.getcurrentPhaseNotification(currentPhase!!.phaseId)
             phaseName= currentPhase!!.phaseName
             formattedStartDate = DateFormatter.formatDate(newFormat = " dd MMM ", date = currentPhase!!.phaseStartDate)
             formattedEndDate = DateFormatter.formatDate(newFormat = " dd MMM ", date = currentPhase!!.endDate)
        for (i in phaseNotificatonIds)
        {
            currentNotificationList.add(i.notification)
        }
        // Deduplicating before the random pick gives each notification id the same chance, however
        // many phase links repeat it.
        currentNotificationList = ArrayList(currentNotificationList.distinct())
            if (currentNotificationList.isNotEmpty()) {
             val randomItem = currentNotificationList.random()
            notification = cropCalendarNewDao.getcurrentNotification(randomItem)
            // When no notification row exists, the previous title, media URLs and description stay
            // in place.
            if (notification!=null)
            {
                 title=notification!!.title
                 imageurl=notification!!.imageUrl.toString()
                 videourl=notification!!.videoUrl
                 description=notification!!.description
            }
            }

        }else
        {
            val phase = cropCalendarNewDao.getSinglePhaseNotificationData(cropCalendarId)
            if (phase!=null) {
                currentPhase = phase
                phaseNotificatonIds = cropCalendarNewDao.getcurrentPhaseNotification(phase.phaseId)
                phaseName = phase.phaseName
                formattedStartDate = DateFormatter.formatDate(newFormat = " dd MMM ", date = phase.phaseStartDate)
                formattedEndDate = DateFormatter.formatDate(newFormat = " dd MMM ", date = phase.endDate)
                for (i in phaseNotificatonIds) {
                    currentNotificationList.add(i.notification)
                }
                currentNotificationList.distinct()

                if (currentNotificationList.size > 0) {
                    // Unlike the matched branch, this one takes the first linked notification
                    // rather than a random one.
                    val randomItem = currentNotificationList[0]
                    notification = cropCalendarNewDao.getcurrentNotification(randomItem)
                    if (notification != null) {
                        title = notification!!.title
                        imageurl = notification!!.imageUrl.toString()
                        videourl = notification!!.videoUrl
                        description = notification!!.description
                    }
                }
            }

        }

    }

    // Fetches the userId synchronously
    fun fetchUserIdSynchronous(): String? {
          // Throws NullPointerException when getUserDetails returns null.
          val userDetails: UserModel = userDAO.getUserDetails()!!
            return userDetails.userId

    }
    fun  insertData(notifationID:String,currentPhaseID:String,CropCalendarID:String){
      // Each stored cross row is copied with id 0 and the current user's id; cropCalendarDataList
      // is a field not cleared here, so repeated calls resend rows added earlier.
      var arrayList= cropCalendarNewDao.getUserCropCaledarCrossIDs()
        for (i in arrayList)
        {
             cropCalendarDataList.add(UserCropCalendarCross(0, fetchUserIdSynchronous()!!,i.calendarId,i.todayGeneratedNotification,i.currentPhaseId))
        }
        cropCalendarNewDao.insertUserCropCalendarCross(cropCalendarDataList)


    }
}
