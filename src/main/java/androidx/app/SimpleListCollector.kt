package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivitySwitchMaps
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutines of the TV shell's view model started by its activity, picked by [kind]. Kind 7:
 * once the launch items are loaded, the item of the app-launch setting opens: the guide for
 * TV_GUIDE, the main menu (home) for MAIN_MENU; LAST_CHANNEL stays on the first screen while the
 * last session plays again.
 */
class SimpleListCollector(
    @JvmField val viewModel: LaunchActivityViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                viewModel.isLoadingState.first { it == false }
                when (LaunchActivitySwitchMaps.`$SwitchMap$androidx$app$xdra7sX1aZ`[viewModel.currentDestination.ordinal]) {
                    2 -> viewModel.openLaunchItem("tvGuide")
                    3 -> viewModel.openLaunchItem("home")
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
