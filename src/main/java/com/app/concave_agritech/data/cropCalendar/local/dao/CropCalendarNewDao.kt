/*
 * Room data-access interface over the crop calendar tables: it inserts a whole calendar in one
 * transaction, reads calendars, phases and notifications, and updates or deletes by way of the
 * user cross rows. UserCropCalendarCross is the shared hub. Many reads return only rows whose ids
 * appear in its rows, so they return nothing until insertUserCropCalendarCross and
 * updateUserCropCalenderCross have filled it. Date filters use SQLite DATE('now'), which is the
 * current UTC date.
 */
package com.app.concave_agritech.data.cropCalendar.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.concave_agritech.data.cropCalendar.CropCalendarMapping
import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItem
import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItemOption
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseWithNotifications
import com.app.concave_agritech.data.cropCalendar.local.entity.UserCropCalendarCross

@Dao
interface CropCalendarNewDao {


    //-----------CropCalendarNew Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCropCalendar(data:  CropCalendarNew)
    /**
     * Room runs this default method in one transaction, so if any of the five inserts throws, the
     * earlier inserts in the call roll back. Each insert uses IGNORE, so a row whose primary key
     * already exists is skipped, not updated; re-inserting a changed calendar keeps the old
     * values.
     */
    @Transaction
    fun insertCropCalendarData(cropCalendarMapping: CropCalendarMapping) {
        insertCropCalendar(cropCalendarMapping.cropCalendar)
        insertPhases(cropCalendarMapping.phaseData)
        insertActionItem(cropCalendarMapping.actionItem)
        insertActionItemOption(cropCalendarMapping.actionItemOption)
        insertPhaseNotificationCross(cropCalendarMapping.phaseNotificationCross)
    }

    @Query("Select * FROM CropCalendarNew WHERE calendarId= :cropCalendarId")
    fun getCropCalendarDetails(cropCalendarId: String): CropCalendarNew

    /**
     * If a crop has several cross rows, only the first matching row's calendarID is returned.
     */
    @Query("Select calendarID FROM UserCropCalendarCross WHERE cropId= :cropId")
    fun getCropCalendarData(cropId: String): String

    /**
     * Reads the title column, not cropId, for the given calendar.
     */
    @Query("Select title FROM CropCalendarNew WHERE calendarId= :calendarId")
    fun getCropId(calendarId: String): String

    @Query("Select * FROM CropCalendarNew")
    fun getListOfCropCaledar(): List<CropCalendarNew>

    /**
     * Any cross row counts, whatever crop it belongs to.
     */
    @Query("Select * FROM CropCalendarNew WHERE calendarId IN (Select calendarID From UserCropCalendarCross)")
    fun getUserCropCaledarCrossIDs(): List<CropCalendarNew>//Get calendars the user has added

    //-----------NotificationData Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotificationData(data: List<Notification>)

    /**
     * The notifications that cross rows name as generated today.
     */
    @Query("SELECT * FROM Notification WHERE id in (SELECT todayGeneratedNotification FROM UserCropCalendarCross )")
    fun getNotificationData(): List<Notification>

    /**
     * Looks up one notification by its primary key.
     */
    @Query("Select * FROM Notification WHERE id = :notificationID ")
    fun getcurrentNotification(notificationID: String): Notification //Call getcurrentNotification to get the current active notification

    //-----------CropCalendarPhase Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPhases(data: List<CropCalendarPhase>)

    /**
     * The comparison is textual. DATE('now') gives YYYY-MM-DD, so a startDate stored with a time
     * part on today's date sorts after it and is left out. This covers the phases of every
     * calendar.
     */
    @Query("SELECT * FROM CropCalendarPhase WHERE startDate <= DATE('now')")
    fun getCropCalendarPhases(): List<CropCalendarPhase>//Call getCropCalendarPhases to get all phase that fall before the date

    /**
     * Returns the calendar's phases marked current in any cross row whose start and end range
     * includes today (UTC).
     */
    @Query("SELECT * FROM CropCalendarPhase WHERE id in (select currentPhaseId from UserCropCalendarCross) AND startDate <= DATE('now') AND endDate >= DATE('now') AND cropCalendarId = :calenderid")
    fun getSingleCropCalendarPhases(calenderid: String): List<CropCalendarPhase>//Current phases active today

    /**
     * Uses the same filter as getcurrentPhasesCropCalendarID but returns one row. When several
     * phases match, only the first is returned, and no date check applies.
     */
    @Query("Select * FROM CropCalendarPhase WHERE id in (select currentPhaseId from UserCropCalendarCross) AND cropCalendarId = :cropCalendarId")
    fun getSinglePhaseNotificationData(cropCalendarId: String): CropCalendarPhase//Get current phase details from CropCalendarPhase table

    /**
     * Room maps each phase row of this calendar into a PhaseWithNotifications.
     */
    @Query("Select * FROM CropCalendarPhase WHERE cropCalendarId = :cropCalendarId")
    fun getPhaseWithNotificationData(cropCalendarId: String): List<PhaseWithNotifications>

    //-----------PhaseNotificationCross Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPhaseNotificationCross(data: List<PhaseNotificationCross>)

    /**
     * Returns the link rows for the phase, not the Notification rows themselves.
     */
    @Query("Select * from PhaseNotificationCross WHERE phaseId = :phaseId")
    fun getcurrentPhaseNotification(phaseId: String): List<PhaseNotificationCross>//Call getcurrentPhaseNotification to get the notification under the phase

    /**
     * A phase counts as current if any cross row, for any calendar, names it; unlike
     * getSingleCropCalendarPhases, no dates are checked.
     */
    @Query("Select * from CropCalendarPhase WHERE id IN(SELECT currentPhaseId FROM UserCropCalendarCross) AND cropCalendarId = :cropCalendarID")
    fun getcurrentPhasesCropCalendarID(cropCalendarID: String): List<CropCalendarPhase>//Call getcurrentPhasesCropCalendarID to get the current phases of a calendar

    //-----------ActionItem Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertActionItem(data: List<ActionItem>)

    //-----------ActionItemOption Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertActionItemOption(data: List<ActionItemOption>)

    //-----------UserCropCalendarCross Table-----------//
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserCropCalendarCross(data: List<UserCropCalendarCross>)

    /**
     * The cropId argument is matched against calendarID, and every cross row with that calendar is
     * updated. updatedAt becomes SQLite DATETIME('now'), which is UTC in the form YYYY-MM-DD
     * HH:MM:SS.
     */
    @Query("UPDATE UserCropCalendarCross SET todayGeneratedNotification = :notificationGeneratedId, currentPhaseId = :currentPhaseId, updatedAt = DATETIME('now') WHERE calendarID = :cropId")
    fun updateUserCropCalenderCross(notificationGeneratedId: String, currentPhaseId: String, cropId: String)

    /**
     * Removes only the CropCalendarNew rows reached through the crop's cross rows; this statement
     * leaves the cross rows in place.
     */
    @Query("Delete From CropCalendarNew WHERE calendarId in (Select calendarID from UserCropCalendarCross where cropId = :cropId)")
    fun deleteCropCalendar(cropId: String)


    /**
     * Matches the argument against title; when several rows match, only the first row's imageURL
     * is returned.
     */
    @Query("Select imageURL from CropCalendarNew where title= :cropId ")
    fun getCropImageFromCropId(cropId:String):String



}
