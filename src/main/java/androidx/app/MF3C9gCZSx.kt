package androidx.app

import io.reactivex.rxjava3.processors.BehaviorProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** What plays now: [vllQqtAip8] the current program, [selection] the player's action,
 * [NKIP9ZsUeT] the channels' sort order. */
open class MF3C9gCZSx(epgRepository: EpgRepository? = null) : LiveDataRepository(epgRepository) {
    @JvmField
    val vllQqtAip8 = MutableStateFlow<MVPTn5elbP?>(null)

    @JvmField
    val selection = MutableStateFlow<bks2V2aDG7?>(null)

    /** The channel list's order as the sort drop-down last chose it, all channels at first. */
    @JvmField
    val NKIP9ZsUeT = c2DmxX2uoB(BehaviorProcessor.createDefault(cfd97PctkX.ALL_CHANNELS_OPTION))

    /** The channel of the player's action, while it is a channel's. */
    override fun observeCurrentChannel(): Flow<Int?> = selection.map { (it as? jXX025tuZg)?.SBFrZRdaGC }

    override val updates: Flow<Any?>
        get() = merge(vllQqtAip8.drop(1), selection.drop(1))
}
