package androidx.app

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The time range "HH:mm - HH:mm" of a program or a recording. */
object TimeRangeFormatter {
    /** [mask] marks the arguments the caller left to their defaults; the pattern is the only one. */
    @JvmStatic
    fun format(start: LocalDateTime, end: LocalDateTime, mask: Int): String {
        val format = DateTimeFormatter.ofPattern("HH:mm")
        return format.format(start) + " - " + format.format(end)
    }
}
