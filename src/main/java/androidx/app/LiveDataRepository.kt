package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/** The live data of the player the screens follow: what plays now, and the channels' programs from [epgRepository]. */
abstract class LiveDataRepository(private val epgRepository: EpgRepository? = null) : vj59nlb30i() {
    /** Each change of what plays; the screens that list what can be played reload with it. */
    open val updates: Flow<Any?>
        get() = emptyFlow()

    /** The id of the channel that plays, as it changes; null while none does. */
    open fun observeCurrentChannel(): Flow<Int?> = flowOf(null)

    /** The channel's programs in the interval, from the portal's EPG. */
    open suspend fun getPrograms(channelId: Int, interval: TimeRange): List<TvProgram> =
        checkNotNull(epgRepository) { "No EPG source" }
            .loadPrograms(channelId, TimeInterval(interval.start.epochSecond, interval.end.epochSecond)).map { p ->
                TvProgram(p.id, p.channelId ?: channelId, p.name, p.description, null, null, 0, null, null, p.start, p.end,
                    p.category, p.live == true, p.inArchive, false, null)
            }
}
