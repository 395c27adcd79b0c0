package androidx.app

import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Coroutines of the phone screens' views the build merged into one class, picked by [kind].
 * Kind 10: the TV channels screen shows each channel it previews; kind 11: its view model previews
 * a channel; kind 18: the TV parental-control menu shows each state of its rows.
 */
class u8jxY40rz5(
    @JvmField val owner: Any?,
    @JvmField val flow: Any?,
    continuation: Continuation<*>?,
    @JvmField val screen: Any?,
    @JvmField val kind: Int
) : ScopeBlock() {
    constructor(owner: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, null, continuation, null, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // The TV classic channels page's filter shows each list of genres.
            0 -> (flow as Flow<*>).collect {
                (screen as com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment).filterAdapter
                    ?.SBFrZRdaGC(it as List<Any>)
            }
            // The TV looping channels page selects each programme given by its id.
            4 -> (flow as Flow<*>).collect { id ->
                val page = screen as com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment
                val position = page.programAdapter?.items?.indexOfFirst { (it as RemoteEpg).id == id } ?: -1
                if (position >= 0) page.binding?.programsView?.selectedPosition = position
            }
            // The TV looping channels page brings each channel given by its id into view.
            5 -> (flow as Flow<*>).collect { id ->
                val page = screen as com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment
                page.pendingScrollPosition = page.channelAdapter?.items?.indexOfFirst { (it as VTyQQu5xIr).afTFiDhiMN == id } ?: -1
                page.binding?.let(page::restoreScrollPosition)
                page.binding?.afTFiDhiMN?.requestFocus()
            }
            // The TV looping channels page's view model loads its channels.
            7 -> (owner as N4IcZ4NbaM).load()
            10 -> {
                val fragment = screen as TvFragment
                (flow as Flow<*>).collect { value ->
                    val channel = value as VTyQQu5xIr
                    fragment.marker?.previewChannelName?.text = channel.vllQqtAip8
                }
            }
            11 -> (owner as com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm).previewFlow.emit(flow)
            18 -> (flow as Flow<*>).collect { rows ->
                (screen as com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlFragment).adapter?.submitList(rows as List<Any>)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
