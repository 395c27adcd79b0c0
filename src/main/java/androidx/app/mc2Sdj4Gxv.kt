package androidx.app

import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 8: the connection screen goes
 * on to the shell as soon as the device is connected. Kind 12 marks the phone's TV
 * channels loading. Kind 20 reloads the TV guide at
 * each refresh request; kind 21 shows all channels again when the profile changes.
 */
class mc2Sdj4Gxv(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {

    constructor(owner: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, null, continuation, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val activity = owner as TvConnectionActivity
                (ConnectivityMonitor(activity).execute(null) as Flow<*>).first { it == true }
                activity.navigateToLaunchActivity()
            }
            12 -> (owner as com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm).loadingState.set(yICaDZjePF.LOADING)
            20 -> {
                val viewModel = owner as TvGuideViewModel
                viewModel.refreshRequests.collect { viewModel.channelsLoader.load() }
            }
            21 -> {
                val viewModel = value as TvGuideViewModel
                // The first value is the profile already shown.
                ((owner as Ey2ygQshcc).execute(null) as Flow<*>).drop(1).collect {
                    val all = viewModel.translationsRepository.afTFiDhiMN(bhsEXAFghJ.ALL_CHANNELS).toString()
                    viewModel.channelsLoader.setGroup(nuKjjYJfUf(nuKjjYJfUf.ALL, all))
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
