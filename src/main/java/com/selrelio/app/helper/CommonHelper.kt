package com.selrelio.app.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object CommonHelper {

    private val SERVER_FORMATS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    /**
     * A server date as "MMM dd, yyyy", e.g. "2024-03-05T10:15:00Z" gives "Mar 05, 2024". Times
     * without a zone are read as UTC. Text in none of the server forms is returned unchanged.
     */
    fun dateFormatYear(date: String): String {
        val output = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        for (pattern in SERVER_FORMATS) {
            try {
                val input = SimpleDateFormat(pattern, Locale.US).apply {
                    isLenient = false
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                val parsed = input.parse(date.trim()) ?: continue
                output.timeZone = TimeZone.getTimeZone("UTC")
                return output.format(parsed)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return date
    }
}
