package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collects the app-launch events in [scope], handing each to [block]. */
fun AppLaunchActions.launchInScope(scope: CoroutineScope, block: suspend (AppLaunchEvent) -> Unit): N1XxB0pRxs =
    N1XxB0pRxs(scope.launch { events().collect { block(it) } })

/** Collects the preview-start-mode events in [scope], handing each to [block]. */
fun PreviewStartModeActions.launchInScope(scope: CoroutineScope, block: suspend (PreviewStartModeEvent) -> Unit): N1XxB0pRxs =
    N1XxB0pRxs(scope.launch { events().collect { block(it) } })
