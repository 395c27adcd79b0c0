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
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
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
