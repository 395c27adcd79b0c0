package androidx.app

/** The live data of the player the screens follow: what plays now, and the channels' programs from [epgRepository]. */
abstract class LiveDataRepository(private val epgRepository: EpgRepository? = null) : vj59nlb30i() {
    /** The channel's programs in the interval, from the portal's EPG. */
    open suspend fun getPrograms(channelId: Int, interval: TimeRange): List<TvProgram> =
        checkNotNull(epgRepository) { "No EPG source" }
            .loadPrograms(channelId, TimeInterval(interval.start.epochSecond, interval.end.epochSecond)).map { p ->
                TvProgram(p.id, p.channelId ?: channelId, p.name, p.description, null, null, 0, null, null, p.start, p.end,
                    p.category, p.live == true, p.inArchive, false, null)
            }
}
