package androidx.app

import kotlinx.coroutines.CoroutineScope

/** Collects a use case's results in a scope, as [UseCaseRunner] does. */
object FlowCollectorLauncher {
    @JvmStatic
    fun collectDefault(useCase: hHYyTQn6Y7, scope: CoroutineScope, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)
}
