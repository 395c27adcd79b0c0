package androidx.app

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Program statics the build merged into one class, all against the portal's clock
 * ([fL98tsdoG1]): [ScO81NPLm4] is the program's time, [xbyhRTGZSb] tells it is on air,
 * [ImQK2yf6m2] that it has started, [NPKaqXDmoF] that it has ended, [SOFTFM385o] its time text.
 */
object LZhOvgIOAI {
    /** A program's start and end. */
    data class ProgramTime(@JvmField val SBFrZRdaGC: Instant, @JvmField val BPF3XePam4: Instant)

    @JvmStatic
    fun ScO81NPLm4(program: MVPTn5elbP) =
        ProgramTime(Instant.ofEpochSecond(program.BPF3XePam4), Instant.ofEpochSecond(program.oBLT9fXTVq))

    @JvmStatic
    fun ImQK2yf6m2(program: MVPTn5elbP): Boolean = program.BPF3XePam4 * 1000 <= fL98tsdoG1.now()

    @JvmStatic
    fun NPKaqXDmoF(program: MVPTn5elbP): Boolean = program.oBLT9fXTVq * 1000 <= fL98tsdoG1.now()

    @JvmStatic
    fun xbyhRTGZSb(program: MVPTn5elbP): Boolean = ImQK2yf6m2(program) && !NPKaqXDmoF(program)

    @JvmStatic
    fun SOFTFM385o(program: MVPTn5elbP): String {
        val time = ScO81NPLm4(program)
        val start = LocalDateTime.ofInstant(time.SBFrZRdaGC, ZoneId.systemDefault())
        return VkpsoAOTl7.zP8Zs8Nshx(time.BPF3XePam4, start, start, 12)
    }
}
