/*
 * Holds one crop calendar together with its phases, notifications, action items, options and
 * phase-to-notification links as a single value, as built by CropCalendarObjectMapper.convert.
 */
package com.app.concave_agritech.data.cropCalendar

import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItem
import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItemOption
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross

/**
 * The rows refer to each other by id: each phase carries its calendar's id, and each cross row
 * pairs a phase id with a notification id.
 */
data class CropCalendarMapping(
    val cropCalendar: CropCalendarNew,
    val phaseData:List<CropCalendarPhase>,
    val notification:List<Notification>,
    val actionItem:List<ActionItem>,
    val actionItemOption:List<ActionItemOption>,
    val phaseNotificationCross:List<PhaseNotificationCross>,
)
