package androidx.app

import java.time.Instant
import java.time.LocalDateTime

/** Time texts of the screens. */
object TimeFormatter {
    /** "HH:mm - HH:mm", from [start] to [end]. */
    @JvmStatic
    fun formatInterval(end: Instant, unused: LocalDateTime, start: LocalDateTime, mask: Int): String =
        VkpsoAOTl7.zP8Zs8Nshx(end, unused, start, mask)
}
