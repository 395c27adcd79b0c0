package androidx.app

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The part of the time line the guide shows: a day, from its start to the next day's, in the device's zone. */
data class GuideWindow(@JvmField val SBFrZRdaGC: Instant, @JvmField val BPF3XePam4: Instant) {
    companion object {
        @JvmStatic
        fun dayOf(date: LocalDate): GuideWindow {
            val zone = ZoneId.systemDefault()
            return GuideWindow(date.atStartOfDay(zone).toInstant(), date.plusDays(1).atStartOfDay(zone).toInstant())
        }
    }
}
