@file:JvmName("DateTimeUtils")

package com.selrelio.app.helper

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Locale.US keeps month and day names the same on every device locale.
 */
val SERVER_DATE_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern(SERVER_DATE_TIME_PATTERN, Locale.US)

fun LocalDateTime.formatDate(outputFormat: String = "yyyy-MM-dd HH:mm:ss"): String {
    return format(DateTimeFormatter.ofPattern(outputFormat, Locale.US))
}

fun LocalDate.formatDate(outputFormat: String = "yyyy-MM-dd"): String {
    return format(DateTimeFormatter.ofPattern(outputFormat, Locale.US))
}

fun LocalTime.formatTime(outputFormat: String = "HH:mm:ss"): String {
    return format(DateTimeFormatter.ofPattern(outputFormat, Locale.US))
}

/**
 * format a date string (the receiver) with requested format
 * @param inputFormat the format of the receiver date string
 * @param outputFormat the format required to format the receiver date into
 * E.g; "2023-03-26 10:51:01".formatDate("yyyy-MM-dd HH:mm:ss", "dd MMM") Result -> 26 Mar
 * @return formatted date (if parsed) or empty String
 */
fun String.formatDate(
    inputFormat: String = SERVER_DATE_TIME_PATTERN,
    outputFormat: String
): String {
    // Tries date-time, then date only, then time only with the same pattern, so a date-only
    // pattern still formats; returns "" if all fail.
    return try {
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
            .formatDate(outputFormat)
    } catch (e: Exception) {
        e.printStackTrace()
        try {
            LocalDate.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
                .formatDate(outputFormat)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                LocalTime.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
                    .formatTime(outputFormat)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}

/**
 * convert a UTC date-time string (the receiver) to local time and format it
 * @param inputFormat OPTIONAL, to be provided only if date format is other than "yyyy-MM-dd HH:mm:ss"
 * @param outputFormat REQUIRED, the date format in which the receiver has to be converted
 * @param timezoneId OPTIONAL, time zone id to be passed to convert UTC time to local time.
 * If not provided default system time zone will be used.
 * E.g; "America/New_York"
 */
@SuppressLint("NewApi")
fun String.convertUtcToLocal(
    inputFormat: String = SERVER_DATE_TIME_PATTERN,
    outputFormat: String,
    timezoneId: String = ZoneId.systemDefault().id
): String {
    // Unlike formatDate, a bad string or unknown zone id throws instead of returning "".
    val time =
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
            .convertUtcToLocal(timezoneId)
    return time.format(DateTimeFormatter.ofPattern(outputFormat, Locale.US))
}

@SuppressLint("NewApi")
fun String.toLocalDate(inputFormat: String = SERVER_DATE_PATTERN): LocalDate? {
    // Returns null instead of throwing when the string does not match.
    return try {
        LocalDate.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@SuppressLint("NewApi")
fun String.toLocalTime(inputFormat: String = SERVER_TIME_PATTERN): LocalTime? {
    return try {
        LocalTime.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun String.toLocalDateTime(inputFormat: String = SERVER_DATE_TIME_PATTERN): LocalDateTime? {
    return try {
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern(inputFormat, Locale.US))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@SuppressLint("NewApi")
fun getPostFixForDate(day: Int): String {
    // Expects a day of month; e.g. 11 gives "11th", 22 gives "22nd".
    return "$day${
        when (day) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }"
}

/**
 * Reads the receiver as UTC and keeps the instant, e.g. 10:00 in "Asia/Kolkata" becomes 15:30.
 */
@SuppressLint("NewApi")
fun LocalDateTime.convertUtcToLocal(timezoneId: String = ZoneId.systemDefault().id) =
    atOffset(ZoneOffset.UTC)
        .atZoneSameInstant(ZoneId.of(timezoneId))

/**
 * Keeps the zone; rounding past midnight moves on to the next day.
 */
@SuppressLint("NewApi")
fun ZonedDateTime.getNearest15MinSlot(slotType: SlotType = SlotType.FUTURE) =
    ZonedDateTime.of(
        toLocalDateTime().getNearest15MinSlot(slotType),
        ZoneId.from(this)
    )

@SuppressLint("NewApi")
fun LocalDateTime.getNearest15MinSlot(slotType: SlotType = SlotType.FUTURE) =
    (minute % NEAREST_SLOT_15_MINUTES).let { mod ->
        when {
            mod == 0 -> this
            slotType == SlotType.PAST -> minusMinutes(mod.toLong())
            else -> plusMinutes(NEAREST_SLOT_15_MINUTES - mod.toLong())
        }
    }.truncatedTo(ChronoUnit.MINUTES)

/**
 * The span is stored as absolute, so argument order does not matter.
 */
fun getDuration(startDate: LocalDateTime, endDate: LocalDateTime) =
    DateTimeDurationHelper(Duration.between(startDate, endDate).toMillis())

/**
 * Rounds to a quarter hour: FUTURE turns 10:07 into 10:15, PAST into 10:00.
 */
@SuppressLint("NewApi")
fun LocalTime.getNearest15MinSlot(slotType: SlotType = SlotType.FUTURE) =
    (minute % NEAREST_SLOT_15_MINUTES).let { mod ->
        if (minute % NEAREST_SLOT_15_MINUTES == 0) {
            // Already on a slot: only the seconds are dropped, so 10:15:40 gives 10:15, not 10:30.
            this
        } else {
            // Any slot type other than PAST rounds up.
            if (slotType == SlotType.PAST) {
                minusMinutes(mod.toLong())
            } else {
                plusMinutes(NEAREST_SLOT_15_MINUTES - mod.toLong())
            }
        }
    }.truncatedTo(ChronoUnit.MINUTES)

const val SERVER_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

const val SERVER_DATE_PATTERN = "yyyy-MM-dd"

const val SERVER_TIME_PATTERN = "HH:mm:ss"

const val NEAREST_SLOT_15_MINUTES = 15
