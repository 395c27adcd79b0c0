package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The TV classic channels page's view model, its fields under the names the build gave them: the
 * channels of the genre chosen ([QVFRvCZJlP]) with the loading and empty states ([bAjQmtjO3V],
 * [P9YylOr7QZ]) and the failure to load them ([BtG5NPk0CA]); the filter's genres ([xKSLs4hPht]),
 * whose choice, like the channels loaded, gives the channel list the focus ([cF95PHTtMh]); the channel focused
 * ([eHXDGhRv0N]) with its programmes ([epgState], whose container pressed plays the channel full
 * screen) and, when parental control is on and the channel is censored, the notice that it is
 * blocked ([overlayVisible]); a channel chosen previews in the shell's player ([xp3MBL6s7A], marked
 * by [HRjFJ8hnlC]) while the page is in front ([RS51LBjiUF]), chosen again it plays full screen
 * ([cRJ688fjYJ]); a channel typed by its number comes into view ([u6UYEd9c4s], as does the channel
 * focused as the page stopped, [jkbsrZJh4f], through [DTRs4G1NOV]).
 */
class V6NfgOncpZ(
    channelsUseCase: kAARKHxmOK,
    epgRepository: EpgRepository,
    translations: TranslationsRepository,
    private val parentalControl: aM2oqjcrMY,
) : ChannelsPageViewModel(channelsUseCase, epgRepository, translations) {
    @JvmField
    val QVFRvCZJlP = channelsState

    @JvmField
    val bAjQmtjO3V = loadingState

    @JvmField
    val P9YylOr7QZ = emptyState

    @JvmField
    val BtG5NPk0CA = fR3zed8CFx()

    @JvmField
    val xKSLs4hPht: amkV30JY0L = amkV30JY0L.of(kotlinx.coroutines.flow.MutableStateFlow(emptyList<MovieState>()))

    @JvmField
    val cF95PHTtMh = listFocus

    @JvmField
    val eHXDGhRv0N: amkV30JY0L = amkV30JY0L.of(kotlinx.coroutines.flow.MutableStateFlow(null))

    @JvmField
    val epgState = MutableStateFlow<List<RemoteEpg>>(emptyList())

    @JvmField
    val overlayVisible = MutableStateFlow(false)

    @JvmField
    val HRjFJ8hnlC: amkV30JY0L = amkV30JY0L.of(kotlinx.coroutines.flow.MutableStateFlow(null))

    @JvmField
    val xp3MBL6s7A: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1))

    @JvmField
    val cRJ688fjYJ = mJ7QSYTBFN()

    @JvmField
    val u6UYEd9c4s: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1))

    @JvmField
    val DTRs4G1NOV = restorePosition

    /** Whether the page is in front. */
    @JvmField
    var RS51LBjiUF = false

    @JvmField
    var jkbsrZJh4f: VTyQQu5xIr? = null

    /** The load of the focused channel's programmes. */
    @JvmField
    var zKT1EB15cm: e1Ehkrul9k? = null

    /** Loads the channels, then brings the channel focused as the page stopped back into view, or gives the list the focus. */
    suspend fun load() = load(jkbsrZJh4f)

    override fun onLoadFailed(e: Exception) {
        BtG5NPk0CA.SOFTFM385o(translations.get(ErrorMessageKey.TV_CHANNELS_CONNECTION_PROBLEM_TITLE))
    }

    override fun onGenresShown() {
        xKSLs4hPht.SOFTFM385o(genres.value)
    }

    /** The programme on air of the channel, or null. */
    suspend fun getCurrentProgram(channelId: Int): RemoteEpg? {
        val channel = shown.firstOrNull { it.afTFiDhiMN == channelId } ?: return null
        val now = fL98tsdoG1.now() / 1000
        return programsOf(channel).firstOrNull { onAir(it, now) }
    }

    /** Whether the programmes of censored channels are hidden: parental control is on. */
    suspend fun isEpgParentalControlLocked(): Boolean = parentalControl.afTFiDhiMN().value

    fun onChannelFocused(item: Any?) {
        val channel = item as VTyQQu5xIr
        eHXDGhRv0N.SOFTFM385o(channel)
        val locked = channel.SOFTFM385o && parentalControl.afTFiDhiMN().value
        overlayVisible.value = locked
        epgState.value = emptyList()
        zKT1EB15cm?.cQDsLxR5Kp(null)
        if (!locked) {
            zKT1EB15cm = N1XxB0pRxs(launch {
                val now = fL98tsdoG1.now() / 1000
                epgState.value = programsOf(channel).filter { it.end > now }
            })
        }
    }

    /** The programme on air of the focused channel: its programmes are shown from it on. */
    fun onProgramFocused(item: Any?) {
        val program = item as RemoteEpg
        epgState.value = epgState.value.filter { it.end > program.start }
    }

    fun onChannelClick(item: Any?) {
        val channel = item as VTyQQu5xIr
        if (HRjFJ8hnlC.value == channel.afTFiDhiMN) {
            cRJ688fjYJ.setValue(channel.afTFiDhiMN)
        } else if (RS51LBjiUF) {
            HRjFJ8hnlC.SOFTFM385o(channel.afTFiDhiMN)
            xp3MBL6s7A.BlgJyeH2hp(channel.afTFiDhiMN)
        }
    }

    /** The programmes' container pressed: the focused channel plays full screen. */
    fun onEpgContainerClick() {
        (eHXDGhRv0N.value as VTyQQu5xIr?)?.let { cRJ688fjYJ.setValue(it.afTFiDhiMN) }
    }

    /** A number typed in the shell: its channel comes into view. */
    fun onChannelNumberEntered(number: String) {
        channelOfNumber(number)?.let { u6UYEd9c4s.BlgJyeH2hp(positionOf(it)) }
    }
}
