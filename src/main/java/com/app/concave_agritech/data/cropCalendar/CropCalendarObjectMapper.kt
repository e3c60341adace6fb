/*
 * Turns a remote crop calendar into local rows through an RxJava Function, so it can be handed to
 * operators such as map. The returned function first builds the calendar row. It then walks
 * phaseData once, adding a phase row for each phase and a link row for each phase notification
 * that has a notificationId. Everything is gathered into lists created inside each call, so
 * separate invocations share no state.
 */
package com.app.concave_agritech.data.cropCalendar

import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItem
import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItemOption
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross
import com.app.concave_agritech.data.cropCalendar.remote.CropCalendarRemote

object CropCalendarObjectMapper {

    // Only null or an empty CharSequence fall back to the default
    fun Any?.ifNullOrEmpty(default: String): String {
        // Values that are not text use toString, so 0 yields "0", while null and "" both yield the
        // default.
        return if (this == null || (this is CharSequence && this.isEmpty())) default else this.toString()
    }

    // The same check called as a plain function, CropCalendarObjectMapper.ifNullOrEmpty(value, default)
    // (default is a CharSequence so that its JVM signature differs from the extension's)
    fun ifNullOrEmpty(value: Any?, default: CharSequence): String = value.ifNullOrEmpty(default.toString())



    fun convert(): io.reactivex.rxjava3.functions.Function<CropCalendarRemote, CropCalendarMapping> {
       return io.reactivex.rxjava3.functions.Function {crops->
           val cropCalendarNew = CropCalendarNew(
               crops.id,
               crops.title,
               crops.cropId.id,
               crops.version,
               crops.createdAt,
               crops.updatedAt,
               crops.currentPhaseId ?: "",
               crops.todayGeneratedNotification?._id ?: ""
           )
           val phasesInfo = mutableListOf<CropCalendarPhase>()
           val notifications = mutableListOf<Notification>()
           val actionItems = mutableListOf<ActionItem>()
           val actionItemOption = mutableListOf<ActionItemOption>()
           val phaseNotificationCross = mutableListOf<PhaseNotificationCross>()
           crops.phaseData.forEach{phases->
               val phaseData = CropCalendarPhase(
                   phases.id,
                   phases.phase,
                   phases.startDate,
                   phases.endDate,
                   phases.content.ifNullOrEmpty("Empty"),
                   crops.id,
                   phases.imageCover
               )
               phasesInfo.add(phaseData)
               phases.notifications.forEach {notifications->
                 notifications.notificationId?.let {
                     phaseNotificationCross.add(PhaseNotificationCross(phases.id,it._id))
                 }
               }
           }
           CropCalendarMapping(cropCalendarNew,phasesInfo,notifications,actionItems,actionItemOption,phaseNotificationCross)
       }
    }
}
