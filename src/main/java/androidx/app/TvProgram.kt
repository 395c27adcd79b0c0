package androidx.app

import java.time.Instant

/**
 * A program of a channel's EPG ([MVPTn5elbP] is it) as the phone's EPG widget reads it: start and
 * end in epoch seconds, and whether the portal has it on air.
 */
class TvProgram(
    id: Int, channelId: Int, name: String?, description: String?, channelName: String?, channelLogo: String?,
    channelGenreId: Int, channelGenre: String?, channelNumber: String?, start: Long, end: Long, category: String?,
    live: Boolean, inArchive: Boolean, censored: Boolean, favorite: Boolean?,
) : MVPTn5elbP(id, channelId, name, description, channelName, channelLogo, channelGenreId, channelGenre, channelNumber,
    start, end, category, live, inArchive, censored, favorite) {
    val id: Int get() = SBFrZRdaGC

    @JvmField
    val channelId: Int = channelId

    /** The program's id, as the program details read it. */
    @JvmField
    val programId: Int = id

    @JvmField
    val isArchived: Boolean = inArchive

    /** The program's start and end, as the reminder chooser bounds its reminder with them. */
    @JvmField
    val startTime: Instant = Instant.ofEpochSecond(start)

    @JvmField
    val endTime: Instant = Instant.ofEpochSecond(end)

    /** Where the program stood at the portal's time when it was read. */
    @JvmField
    val status: ProgramStatus = ProgramUtils.status(this)
    val name: String get() = n9LBzyV649.orEmpty()
    val start: Long get() = BPF3XePam4
    val end: Long get() = oBLT9fXTVq
    val isLive: Boolean get() = H8Duef2tmj

    fun copy(isLive: Boolean = this.isLive) = TvProgram(SBFrZRdaGC, hNVLPI2l7x, n9LBzyV649, i3t24YbzGA, i8Rg8PpBbh,
        XPgliqoA4j, C7ksjG6BPK, q02GE00DSp, A2qoCohOZn, BPF3XePam4, oBLT9fXTVq, HKq5ZpH4yN, isLive, R24vPYoX8N, oKLzR40VKh,
        qP06pjV24S)

    companion object {
        /** The program as the EPG widget reads it. */
        @JvmStatic
        fun of(p: MVPTn5elbP) = p as? TvProgram ?: TvProgram(p.SBFrZRdaGC, p.hNVLPI2l7x, p.n9LBzyV649, p.i3t24YbzGA,
            p.i8Rg8PpBbh, p.XPgliqoA4j, p.C7ksjG6BPK, p.q02GE00DSp, p.A2qoCohOZn, p.BPF3XePam4, p.oBLT9fXTVq, p.HKq5ZpH4yN,
            p.H8Duef2tmj, p.R24vPYoX8N, p.oKLzR40VKh, p.qP06pjV24S)
    }
}
