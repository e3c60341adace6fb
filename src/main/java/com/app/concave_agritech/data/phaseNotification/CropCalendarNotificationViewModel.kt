/*
 * Finds the crop calendars with a phase that covers the current month. findCurrentPhase reads
 * every phase from the DAO, turns each phase's start and end dates into month numbers with
 * DateFormatter, and stores matches in the two public fields, which callers read afterwards. The
 * list is never cleared, so repeated calls only add ids.
 */
package com.app.concave_agritech.data.phaseNotification

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.DateFormatter
import java.util.Calendar
import javax.inject.Inject

class CropCalendarNotificationViewModel @Inject constructor(
    private val cropCalendarNewDao: CropCalendarNewDao,
    private val webService: WebService
) : ViewModel() {

    var cropCalendarId = ""
    var currentphaseIdsList = arrayListOf<String>()

    fun findCurrentPhase(){
        val cropCalendarPhases = cropCalendarNewDao.getCropCalendarPhases()


        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so adding 1 lines it up with the 1–12 months the "M"
        // format gives.
        val month = calendar.get(Calendar.MONTH) + 1

        cropCalendarPhases.forEach {
            val startMonth = DateFormatter.formatDate(newFormat = "M", date = it.phaseStartDate)
            val endMonth = DateFormatter.formatDate(newFormat = "M", date = it.endDate)
            // The second clause covers phases that cross the year end: start 11 and end 2 match
            // month 12 or 1, but not 5.
            if ((startMonth.toInt()<=month && endMonth.toInt()>=month) || (startMonth.toInt()>endMonth.toInt() && (startMonth.toInt()<=month || endMonth.toInt()>=month))){
                cropCalendarId = it.cropCalendarId
                Log.d(TAG, "findCurrentPhase: ${it.phaseId}")
                Log.d(TAG, "phaseNotificatonIdlist: ${cropCalendarNewDao.getcurrentPhaseNotification(it.phaseId)}")
                // keep each crop calendar id only once
                if (!currentphaseIdsList.contains(cropCalendarId)) {
                    currentphaseIdsList.add(cropCalendarId)
                }
            }
        }
    }
}
