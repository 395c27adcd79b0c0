package androidx.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the reminder chooser's use case in a scope: its answer (a flow, which the chooser follows
 * itself) goes to onResult, a failure to onError. The mask of the default arguments is not needed.
 */
object UseCaseExecutor {
    @JvmStatic
    fun execute(useCase: l6n5eSuiZe, scope: CoroutineScope, params: Any?, onError: Function1<Throwable, Any?>,
        onResult: Function1<Any?, Any?>, mask: Int): N1XxB0pRxs = N1XxB0pRxs(scope.launch {
        try {
            onResult((useCase as Repository).execute(params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    })
}
