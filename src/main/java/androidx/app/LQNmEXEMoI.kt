package androidx.app

import kotlinx.coroutines.CoroutineScope

/** Coroutine helpers the build merged into one class: [ov5m2LLI9e] runs a use case in a scope. */
object LQNmEXEMoI {
    /** [UseCaseRunner.runDefault] with the scope first. */
    @JvmStatic
    fun ov5m2LLI9e(scope: CoroutineScope, useCase: hHYyTQn6Y7, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)
}
