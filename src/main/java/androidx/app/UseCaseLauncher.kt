package androidx.app

import kotlinx.coroutines.CoroutineScope

/** [UseCaseRunner] under the name the TV input's services give it: [launch] runs a use case without parameters. */
object UseCaseLauncher {
    @JvmStatic
    fun launch(useCase: hHYyTQn6Y7, scope: CoroutineScope, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)
}
