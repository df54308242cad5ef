/*
 * Splits a millisecond span into whole days, hours, minutes and seconds once at construction, and
 * then renders those parts as text. The sign is dropped first, so no part is ever negative, and
 * any leftover milliseconds are discarded. durationInWords builds one phrase per unit and removes
 * units below the chosen lowest one. It then trims zero parts from both ends, can keep only the
 * first two or three parts, and joins the rest.
 */
package com.selrelio.app.helper

class DateTimeDurationHelper(durationInMills: Long) {
    enum class DurationUnit {
        DAY, HOUR, MINUTE, SECOND
    }

    enum class DurationLength {
        FULL, FIRST_TWO, FIRST_THREE
    }

    enum class DurationFormatter {
        FULL, SHORT
    }

    private var durationInMills: Long = durationInMills
    val days: Long
    val hours: Long
    val minutes: Long
    val seconds: Long

    init {
        // A negative span is made positive here, so every part computed below is non-negative.
        if (this.durationInMills < 0) this.durationInMills = -this.durationInMills
        days = this.durationInMills / (24 * 60 * 60 * 1000)
        // Each part takes away the larger parts first; for example, 90,061,000 ms gives 1 day, 1
        // hour, 1 minute and 1 second.
        hours = (this.durationInMills - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        minutes =
            (this.durationInMills - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000)
        seconds =
            (this.durationInMills - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000
    }

    /**
     * Passes the absolute gap, so the order of the two timestamps does not change the result.
     */
    constructor(startMills: Long, endMills: Long) : this(if (startMills > endMills) startMills - endMills else endMills - startMills)

    private fun duration(
        amount: Long,
        durationUnit: DurationUnit,
        durationFormatter: DurationFormatter
    ): String {
        // Adds "s" to every amount except 1, so a zero amount gives "0 days" and SHORT with 2
        // hours gives "2 hrs".
        return "$amount ${getFormattedDurationUnit(durationUnit, durationFormatter)}${if (amount == 1L) "" else "s"}"
    }

    private fun getFormattedDurationUnit(
        unit: DurationUnit,
        durationFormatter: DurationFormatter
    ): String {
        return when (durationFormatter) {
            DurationFormatter.FULL -> {
                when (unit) {
                    DurationUnit.DAY -> "day"
                    DurationUnit.HOUR -> "hour"
                    DurationUnit.MINUTE -> "minute"
                    DurationUnit.SECOND -> "second"
                }
            }

            DurationFormatter.SHORT -> {
                when (unit) {
                    DurationUnit.DAY -> "day"
                    DurationUnit.HOUR -> "hr"
                    DurationUnit.MINUTE -> "min"
                    DurationUnit.SECOND -> "sec"
                }
            }
        }
    }

    fun durationInWords(
        separator: String = ", ",
        lowestDurationUnit: DurationUnit = DurationUnit.MINUTE,
        durationLength: DurationLength = DurationLength.FULL,
        durationFormatter: DurationFormatter = DurationFormatter.FULL
    ): String {
        val daysString = duration(days, DurationUnit.DAY, durationFormatter)
        val hoursString = duration(hours, DurationUnit.HOUR, durationFormatter)
        val minutesString = duration(minutes, DurationUnit.MINUTE, durationFormatter)
        val secondsString = duration(seconds, DurationUnit.SECOND, durationFormatter)
        val allDurations = listOf(daysString, hoursString, minutesString, secondsString)
        // The else branch covers SECOND. The trimming that follows removes zero parts only at the
        // ends and keeps inner ones, as in "1 day, 0 hours, 5 minutes".
        val filtered = when (lowestDurationUnit) {
            DurationUnit.DAY -> {
                allDurations.dropLast(3)
            }

            DurationUnit.HOUR -> {
                allDurations.dropLast(2)
            }

            DurationUnit.MINUTE -> {
                allDurations.dropLast(1)
            }

            else -> {
                allDurations
            }
        }.dropWhile { it.startsWith("0") }.dropLastWhile { it.startsWith("0") }
        val filtered1 = when (durationLength) {
            DurationLength.FULL -> filtered
            // Taking the first parts can leave an inner zero at the end, so it is dropped again;
            // "1 day, 0 hours, 5 minutes" becomes "1 day".
            DurationLength.FIRST_TWO -> filtered.take(2).dropLastWhile { it.startsWith("0") }
            DurationLength.FIRST_THREE -> filtered.take(3).dropLastWhile { it.startsWith("0") }
        }
        return filtered1.joinToString(separator).let {
            if (filtered1.isEmpty()) {
                // If every kept part was zero, as with a 30-second span and lowest unit MINUTE,
                // the result is "0 minutes".
                duration(0, lowestDurationUnit, durationFormatter)
            } else {
                it
            }
        }
    }
}
