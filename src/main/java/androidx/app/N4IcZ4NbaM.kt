package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The TV looping channels page's view model, its fields under the names the build gave them: the
 * channels of the genre chosen ([n2SUsyzDI2]) with the loading and empty states ([KEAlDu1F0q],
 * [xKSLs4hPht]); the filter's genres, whose row shows when there is more than one ([nAJoSjiYrd])
 * and whose choice, like the channels loaded, gives the channel list the focus ([HRjFJ8hnlC]); the channel focused
 * ([zKT1EB15cm], its position [mEnvjR4EZS]) with its programmes ([KvhMtHiNig]), the time they are
 * shown at ([eHXDGhRv0N]), the one on air to select ([VQ766FkhYz]) and the page's info on it
 * ([info]); a channel chosen previews in the shell's player ([BtG5NPk0CA], marked by [kf8rTx3VX8]),
 * chosen again it plays full screen ([QVFRvCZJlP]); a channel typed by its number comes into view
 * ([IKj1RInaUe]), a number no channel has is told ([u6UYEd9c4s]); the channel focused as the page
 * stopped ([sM0UcQHJie]) comes back into view when it shows again ([JsSfGhM8HU]).
 */
class N4IcZ4NbaM(channelsUseCase: kAARKHxmOK, epgRepository: EpgRepository, translations: TranslationsRepository) :
    ChannelsPageViewModel(channelsUseCase, epgRepository, translations) {
    @JvmField
    val n2SUsyzDI2 = channelsState

    @JvmField
    val KEAlDu1F0q = loadingState

    @JvmField
    val xKSLs4hPht = emptyState

    @JvmField
    val nAJoSjiYrd = genres.map { it.size > 1 }

    @JvmField
    val HRjFJ8hnlC = listFocus

    @JvmField
    val zKT1EB15cm: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(null))

    @JvmField
    val mEnvjR4EZS = mJ7QSYTBFN()

    @JvmField
    val KvhMtHiNig = fR3zed8CFx(emptyList<RemoteEpg>())

    @JvmField
    val eHXDGhRv0N = mJ7QSYTBFN()

    @JvmField
    val VQ766FkhYz: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1))

    /** The line the page's info shows: the channel focused and its programme on air, or the one focused. */
    @JvmField
    val info = MutableStateFlow<String?>(null)

    @JvmField
    val BtG5NPk0CA: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(null))

    @JvmField
    val kf8rTx3VX8 = mJ7QSYTBFN()

    @JvmField
    val QVFRvCZJlP = mJ7QSYTBFN()

    @JvmField
    val IKj1RInaUe: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1))

    @JvmField
    val u6UYEd9c4s = mJ7QSYTBFN()

    @JvmField
    val JsSfGhM8HU = restorePosition

    @JvmField
    var sM0UcQHJie: VTyQQu5xIr? = null

    /** The load of the focused channel's programmes. */
    @JvmField
    var zquS0PVCZn: e1Ehkrul9k? = null

    /** Loads the channels, then brings the channel focused as the page stopped back into view, or gives the list the focus. */
    suspend fun load() = load(sM0UcQHJie)

    fun onChannelFocused(item: Any?) {
        val channel = item as VTyQQu5xIr
        zKT1EB15cm.SOFTFM385o(channel)
        mEnvjR4EZS.setValue(positionOf(channel))
        zquS0PVCZn?.cQDsLxR5Kp(null)
        zquS0PVCZn = N1XxB0pRxs(launch {
            val programs = programsOf(channel)
            val now = fL98tsdoG1.now() / 1000
            val onAir = programs.firstOrNull { onAir(it, now) }
            KvhMtHiNig.SOFTFM385o(programs)
            eHXDGhRv0N.setValue(now)
            info.value = channel.vllQqtAip8 + (onAir?.let { " · " + it.name } ?: "")
            onAir?.let { VQ766FkhYz.BlgJyeH2hp(it.id) }
        })
    }

    fun onChannelClick(item: Any?) {
        val channel = item as VTyQQu5xIr
        if (BtG5NPk0CA.value == channel.afTFiDhiMN) {
            QVFRvCZJlP.setValue(channel.afTFiDhiMN)
        } else {
            BtG5NPk0CA.SOFTFM385o(channel.afTFiDhiMN)
            kf8rTx3VX8.setValue(channel.afTFiDhiMN)
        }
    }

    fun onProgramItemFocused(item: Any?) {
        val program = item as RemoteEpg
        info.value = (zKT1EB15cm.value as VTyQQu5xIr?)?.vllQqtAip8.orEmpty() + " · " + program.name
    }

    /** A programme pressed (the option of its row unused): one on air plays its channel full screen. */
    fun onProgramItemClick(item: Any?, option: Any?) {
        val program = item as RemoteEpg
        if (onAir(program, fL98tsdoG1.now() / 1000)) {
            QVFRvCZJlP.setValue(program.channelId)
        }
    }

    /** A number typed in the shell: its channel comes into view. */
    fun onChannelNumberEntered(number: String) {
        val channel = channelOfNumber(number)
        if (channel != null) {
            IKj1RInaUe.BlgJyeH2hp(channel.afTFiDhiMN)
        } else {
            u6UYEd9c4s.setValue(number)
        }
    }
}
