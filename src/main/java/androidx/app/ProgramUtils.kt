package androidx.app

import java.time.Instant

/** What the EPG widget shows of a program at the portal's time ([ServerTime]). */
object ProgramUtils {
    private fun now(): Long = synchronized(ServerTime::class.java) { System.currentTimeMillis() + ServerTime.offset }

    @JvmStatic
    fun timeRange(program: TvProgram) = TimeRange(Instant.ofEpochSecond(program.start), Instant.ofEpochSecond(program.end))

    /** [timeRange] under the name the program details give it. */
    @JvmStatic
    fun toTimeRange(program: TvProgram) = timeRange(program)

    /** Where the program stands at the portal's time. */
    @JvmStatic
    fun status(program: TvProgram): ProgramStatus = now().let {
        if (it < program.start * 1000) ProgramStatus.NOT_STARTED else if (it < program.end * 1000) ProgramStatus.NOT_ENDED else ProgramStatus.ENDED
    }

    /** On air now: started and not yet ended. */
    @JvmStatic
    fun isOnAir(program: TvProgram): Boolean = now().let { it >= program.start * 1000 && it < program.end * 1000 }

    /** How much of the program has gone by, 0 to 1. */
    @JvmStatic
    fun progress(program: TvProgram): Float {
        val length = (program.end - program.start) * 1000
        if (length <= 0) return 0f
        return ((now() - program.start * 1000).toFloat() / length).coerceIn(0f, 1f)
    }

    /** How much of the program was watched, 0 to 1; the EPG's programs carry no watched time. */
    @JvmStatic
    fun watchedProgress(program: TvProgram): Float = 0f
}
