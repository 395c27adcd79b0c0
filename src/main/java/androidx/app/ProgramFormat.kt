/*
 * Turns a program's start and end, given in epoch seconds, into display texts in the device's time
 * zone and locale: a short weekday, day and month date, and an interval text built by
 * TimeFormatter.
 */
package androidx.app

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A program's date and time texts. */
object ProgramFormat {
    /**
     * For a start of 0 in UTC this gives "Thu, 01 Jan" in an English locale.
     */
    @JvmStatic
    fun startDate(program: UiProgram): String =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(program.start), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.getDefault()))

    @JvmStatic
    fun timeRange(program: UiProgram): String {
        val start = LocalDateTime.ofInstant(Instant.ofEpochSecond(program.start), ZoneId.systemDefault())
        return TimeFormatter.formatInterval(Instant.ofEpochSecond(program.end), start, start, 12)
    }
}
