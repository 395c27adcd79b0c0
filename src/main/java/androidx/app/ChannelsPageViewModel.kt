package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the TV channels pages' view models ([N4IcZ4NbaM], the looping page, and [V6NfgOncpZ], the
 * classic one) share: the portal's channels ([loadChannels]) with the loading and empty states, the
 * genres they come in as the pages' filter (all channels first, each genre's chip in [genres], the
 * chosen one marked), the channels of the genre chosen ([shown], [channelsState]) and the focus
 * the list gets as they are loaded or chosen, the channel focused as the page stopped brought back
 * into view, a channel by its number, and a channel's programmes around now.
 */
abstract class ChannelsPageViewModel(
    private val channelsUseCase: kAARKHxmOK,
    private val epgRepository: EpgRepository,
    @JvmField val translations: TranslationsRepository,
) : C2vAV1vkzr() {
    /** The chips of the filter: all channels, then each genre, the one chosen marked. */
    @JvmField
    val genres = MutableStateFlow<List<MovieState>>(emptyList())

    private var channels: List<VTyQQu5xIr> = emptyList()
    private var genreIds: List<Int> = emptyList()
    private var genre = ALL

    /** The channels of the genre chosen, as the page shows them, and whether there are none. */
    @JvmField
    val channelsState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(emptyList<VTyQQu5xIr>()))

    @JvmField
    val emptyState = fR3zed8CFx(false)

    /** Whether the channels are still loading. */
    @JvmField
    val loadingState = fR3zed8CFx(true)

    /** Gives the channel list the focus: the channels loaded, or another genre chosen. */
    @JvmField
    val listFocus = mJ7QSYTBFN()

    /** The position of the channel focused as the page stopped, brought back into view. */
    @JvmField
    val restorePosition = mJ7QSYTBFN()

    /** The channels of the genre chosen. */
    var shown: List<VTyQQu5xIr> = emptyList()
        private set

    /** Reads the portal's channels again and shows those of the genre chosen. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadChannels() {
        channels = channelsUseCase.execute(null) as List<VTyQQu5xIr>
        val kinds = channels.distinctBy { it.genreId }
        genreIds = listOf(ALL) + kinds.map { it.genreId }
        if (genre !in genreIds) {
            genre = ALL
        }
        show(genre)
        genres.value = chips(listOf(translations.get(ErrorMessageKey.ALL_CHANNELS)) + kinds.map { it.genreName })
    }

    /** Loads the channels, then brings [stopped], the channel focused as the page stopped, back into view, or gives the list the focus. */
    suspend fun load(stopped: VTyQQu5xIr?) {
        try {
            loadChannels()
        } catch (e: Exception) {
            onLoadFailed(e)
        }
        loadingState.SOFTFM385o(false)
        onGenresShown()
        val position = positionOf(stopped)
        if (position >= 0) {
            restorePosition.setValue(position)
        } else {
            listFocus.setValue(Unit)
        }
    }

    /** A chip of the filter was pressed: another genre's channels are shown and the list gets the focus. */
    fun onFilterClick(chip: Any?) {
        val index = genres.value.indexOf(chip)
        if (index < 0 || genreIds[index] == genre) {
            return
        }
        show(genreIds[index])
        genres.value = chips(genres.value.map { it.title })
        onGenresShown()
        listFocus.setValue(Unit)
    }

    /** The channels could not be loaded: the page tells it where it can, else the failure goes on. */
    protected open fun onLoadFailed(e: Exception): Unit = throw e

    /** The filter's genres were loaded or another was chosen. */
    protected open fun onGenresShown() {}

    /** The position of the channel among those shown, or -1. */
    fun positionOf(channel: VTyQQu5xIr?): Int = shown.indexOfFirst { it.afTFiDhiMN == channel?.afTFiDhiMN }

    /** The channel of the genre chosen that has the number typed, or null. */
    fun channelOfNumber(number: String): VTyQQu5xIr? = shown.firstOrNull { it.cC1sgvUUTE == number.trim() }

    /** The channel's programmes from three hours ago to six hours on. */
    suspend fun programsOf(channel: VTyQQu5xIr): List<RemoteEpg> {
        val now = fL98tsdoG1.now() / 1000
        return epgRepository.loadPrograms(channel.afTFiDhiMN, TimeInterval(now - 3 * HOUR_SEC, now + 6 * HOUR_SEC))
    }

    private fun show(genreId: Int) {
        genre = genreId
        shown = if (genreId == ALL) channels else channels.filter { it.genreId == genreId }
        channelsState.SOFTFM385o(shown)
        emptyState.SOFTFM385o(shown.isEmpty())
    }

    private fun chips(titles: List<String>) = titles.mapIndexed { index, title -> MovieState(title, genreIds[index] == genre) }

    companion object {
        private const val ALL = -1
        private const val HOUR_SEC = 3600L

        /** Whether the programme is on air at [now] (seconds). */
        @JvmStatic
        fun onAir(program: RemoteEpg, now: Long) = program.start <= now && now < program.end
    }
}
