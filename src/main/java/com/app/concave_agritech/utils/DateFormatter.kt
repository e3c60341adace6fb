/*
 * Converts date-time text from one pattern constant to another, or to epoch milliseconds. The
 * format methods parse with java.time on API 26 and later and with SimpleDateFormat otherwise.
 * formatDate and formatDateUR return an empty string when a DateTimeParseException is thrown. On
 * newer APIs the two test methods take the time from a Calendar, and they read the date text only
 * on older ones.
 */
package com.app.concave_agritech.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RequiresApi(Build.VERSION_CODES.O)
object DateFormatter {
    const val onlyDayFormat = "EEE"
    const val defaultFormat = "dd/MM/yy"
    const val birthdayFormat = "dd MMM yyyy"
    const val birthdayFormat1 = "d-MMM-yyyy"
    /**
     * The Z is quoted, so it is matched as a literal letter and the parsed time is kept as
     * written, with no offset applied.
     */
    const val serverDateFormatWithMilliSecs = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val serverDateFormatTillSecs = "yyyy-MM-dd'T'HH:mm:ss"
    const val serverOnlyDateFormat = "yyyy-MM-dd"
    const val androidDefaultFormat = "EEE MMM dd HH:mm:ss zzzz yyyy"
    const val androidDefaultPacificDayLightFormat = "EEE MMM dd HH:mm:ss z yyyy"
    const val articlePostedDateFormat = "MMM dd, yyyy"

    fun parseDate(formatDate: String, date: String): LocalDateTime {
        // The English locale lets text fields such as MMM or EEE match English names whatever the
        // device language. The pattern must carry a time part, because LocalDateTime.parse rejects
        // a date-only pattern like serverOnlyDateFormat.
        val formatter = DateTimeFormatter.ofPattern(formatDate, Locale.ENGLISH)
        return LocalDateTime.parse(date, formatter)
    }


    fun formatDate(currentFormat: String = serverDateFormatWithMilliSecs, newFormat: String = defaultFormat , date: String): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern(currentFormat, Locale.ENGLISH)
                val time = LocalDateTime.parse(date, formatter)
                // Output uses the default locale, so month and day names follow the device
                // language. With defaultFormat the result is a two-digit day, month and year
                // joined by slashes.
                val pvtFormatter = DateTimeFormatter.ofPattern(newFormat)
                time.format(pvtFormatter)
            } else {
                val sdf = SimpleDateFormat(currentFormat, Locale.getDefault())
                val sdf2 = SimpleDateFormat(newFormat, Locale.getDefault());
                val convertedDate: Date = sdf.parse(date)
                sdf2.format(convertedDate)
            }
        } catch (e: DateTimeParseException) {
            // A date-only currentFormat also ends here, because a LocalDateTime cannot be built
            // without hours and minutes.
            e.printStackTrace()
            ""
        }
    }
    fun formatDateUR(currentFormat: String = serverDateFormatWithMilliSecs, newFormat: String = defaultFormat , date: String): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both parsing and output use the Urdu locale, so text fields in the input must be
                // Urdu names and the output names come out in Urdu.
                val formatter = DateTimeFormatter.ofPattern(currentFormat, Locale("ur"))
                val time = LocalDateTime.parse(date, formatter)
                val pvtFormatter = DateTimeFormatter.ofPattern(newFormat, Locale("ur"))
                time.format(pvtFormatter)
            } else {
                val sdf = SimpleDateFormat(currentFormat, Locale("ur"))
                val sdf2 = SimpleDateFormat(newFormat, Locale("ur"));
                val convertedDate: Date = sdf.parse(date)
                sdf2.format(convertedDate)
            }
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun testFormateDate(currentFormat: String = serverDateFormatWithMilliSecs, newFormat: String = defaultFormat , date: String,calendar: Calendar): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter2 = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault())
            // The calendar's instant becomes a local time in the calendar's own zone; date and
            // currentFormat play no part on this branch.
            val time  = LocalDateTime.ofInstant(calendar.toInstant(),calendar.timeZone.toZoneId())
            val pvtFormatter = DateTimeFormatter.ofPattern(newFormat)
            time.format(pvtFormatter)
        } else {
            val sdf = SimpleDateFormat(currentFormat, Locale.getDefault())
            val sdf2 = SimpleDateFormat(newFormat, Locale.getDefault());
            val convertedDate: Date = sdf.parse(date)
            sdf2.format(convertedDate)
        }
    }

    fun testFormateDateMandi(currentFormat: String = serverDateFormatWithMilliSecs, newFormat: String = serverOnlyDateFormat , date: String,calendar: Calendar): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter2 = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault())
            // Same steps as testFormateDate, but the default serverOnlyDateFormat outputs only the
            // calendar's year, month and day.
            val time  = LocalDateTime.ofInstant(calendar.toInstant(),calendar.timeZone.toZoneId())
            val pvtFormatter = DateTimeFormatter.ofPattern(newFormat)
            time.format(pvtFormatter)
        } else {
            val sdf = SimpleDateFormat(currentFormat, Locale.getDefault())
            val sdf2 = SimpleDateFormat(newFormat, Locale.getDefault());
            val convertedDate: Date = sdf.parse(date)
            sdf2.format(convertedDate)
        }
    }

    /**
     * Returns epoch milliseconds. The text is read in UTC, so a stored day gives that day's UTC
     * midnight, as the date picker does. Returns 0 when parse gives null.
     */
    fun getlongDate(currentFormat: String = serverDateFormatWithMilliSecs , date: String):Long{
        // Month and day names are read in the device locale here, unlike formatDate, which parses
        // in English.
        val sdf = SimpleDateFormat(currentFormat, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val convertedDate: Date? = sdf.parse(date)
        return convertedDate?.time ?: 0
    }

}
