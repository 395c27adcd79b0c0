package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The answers of the TV shell view model's use cases, picked by [kind]. Kind 1: the app-launch
 * setting is where the shell starts. Kind 2: the index of the channel the player plays. Kind 3:
 * what played when the app was left; when the shell starts with the last channel, it is restored
 * once the player's controller is there ([LaunchActivityViewModel.restoreLastSession]).
 */
class Vv31jYiSxN(@JvmField val viewModel: LaunchActivityViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> viewModel.currentDestination = value as xdra7sX1aZ
            2 -> viewModel.currentIndex = value as Int
            3 -> {
                if (viewModel.currentDestination != xdra7sX1aZ.LAST_CHANNEL || viewModel.launchState != null) {
                    return
                }
                val lastSession = value as bks2V2aDG7?
                viewModel.launchState = N1XxB0pRxs(viewModel.launch(start = CoroutineStart.DEFAULT) {
                    val controller = viewModel.playbackConnection!!.controllers.filterNotNull().first()
                    LaunchActivityViewModel.restoreLastSession(viewModel, controller, lastSession ?: NoSession)
                })
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /** Nothing played when the app was left. */
    private object NoSession : bks2V2aDG7()
}
