package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine helpers the build merged into one class: [BPF3XePam4] runs a use case in a scope,
 * [ov5m2LLI9e] runs one through [UseCaseRunner].
 */
object LQNmEXEMoI {
    /** Runs [useCase] in [scope]; a failure goes to [onError] instead of the scope. */
    @JvmStatic
    fun BPF3XePam4(scope: CoroutineScope, useCase: BENC5k5xSr, onError: (Throwable) -> Any?): Job =
        scope.launch {
            try {
                useCase()
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                onError(e)
            }
        }

    /** [UseCaseRunner.runDefault] with the scope first. */
    @JvmStatic
    fun ov5m2LLI9e(scope: CoroutineScope, useCase: hHYyTQn6Y7, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)

    /** [UseCaseRunner.runDefault] with the scope first, as the tariff page calls it. */
    @JvmStatic
    fun n9LBzyV649(scope: CoroutineScope, useCase: hHYyTQn6Y7, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask)
    /** [UseCaseRunner.run] with the scope first: [useCase] answers [params]. */
    @JvmStatic
    fun oBLT9fXTVq(scope: CoroutineScope, useCase: hHYyTQn6Y7, params: Any?, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        UseCaseRunner.run(useCase, scope, params, onError, onResult)

    /** [oBLT9fXTVq] under the other name the parental-PIN field calls. */
    @JvmStatic
    fun Ri26erikhD(scope: CoroutineScope, useCase: hHYyTQn6Y7, params: Any?, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        oBLT9fXTVq(scope, useCase, params, onError, onResult, mask)
}
