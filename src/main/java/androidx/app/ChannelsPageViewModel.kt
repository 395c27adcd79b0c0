package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the TV channels pages' view models ([N4IcZ4NbaM], the looping page, and [V6NfgOncpZ], the
 * classic one) share: the portal's channels ([loadChannels]), the genres they come in as the
 * pages' filter (all channels first, each genre's chip in [genres], the chosen one marked), the
 * channels of the genre chosen ([shown]), a channel by its number, and a channel's programmes
 * around now.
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

    /** A chip of the filter was pressed: its genre's channels are shown; true when it is another genre. */
    fun chooseGenre(chip: Any?): Boolean {
        val index = genres.value.indexOf(chip)
        if (index < 0 || genreIds[index] == genre) {
            return false
        }
        show(genreIds[index])
        genres.value = chips(genres.value.map { it.title })
        return true
    }

    /** The position of the channel among those shown, or -1. */
    fun positionOf(channel: VTyQQu5xIr?): Int = shown.indexOfFirst { it.afTFiDhiMN == channel?.afTFiDhiMN }

    /** The channel of the genre chosen that has the number typed, or null. */
    fun channelOfNumber(number: String): VTyQQu5xIr? = shown.firstOrNull { it.cC1sgvUUTE == number.trim() }

    /** The channel's programmes from three hours ago to six hours on. */
    suspend fun programsOf(channel: VTyQQu5xIr): List<RemoteEpg> {
        val now = fL98tsdoG1.now() / 1000
        return epgRepository.loadPrograms(channel.afTFiDhiMN, TimeInterval(now - 3 * HOUR_SEC, now + 6 * HOUR_SEC))
    }

    /** Called with the channels of the genre chosen, as they are shown. */
    abstract fun onShown(channels: List<VTyQQu5xIr>)

    private fun show(genreId: Int) {
        genre = genreId
        shown = if (genreId == ALL) channels else channels.filter { it.genreId == genreId }
        onShown(shown)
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
