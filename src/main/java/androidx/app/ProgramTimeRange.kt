package androidx.app

import java.time.Instant

/** A program's start and end, by which the reminder chooser finds the program's reminder. */
data class ProgramTimeRange(val start: Instant, val end: Instant)
