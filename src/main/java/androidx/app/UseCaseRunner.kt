package androidx.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Runs a use case in a scope: each result (each value, for a flow) goes to onResult and a failure
 * to onError; without onError the failure stays with the scope. The mask of the default arguments
 * is not needed: a left-out callback is null.
 */
object UseCaseRunner {
    @JvmStatic
    fun runDefault(useCase: hHYyTQn6Y7, scope: CoroutineScope, onError: Function1<*, *>?, onResult: Function1<*, *>?, mask: Int): N1XxB0pRxs =
        run(useCase, scope, null, onError, onResult)

    @JvmStatic
    fun run(useCase: Repository, scope: CoroutineScope, params: Any?, onError: Function1<*, *>?, onResult: Function1<*, *>?): N1XxB0pRxs =
        N1XxB0pRxs(scope.launch {
            @Suppress("UNCHECKED_CAST")
            val deliver = onResult as Function1<Any?, Any?>?
            try {
                val result = useCase.execute(params)
                if (result is Flow<*>) {
                    result.collect { deliver?.invoke(it) }
                } else {
                    deliver?.invoke(result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                @Suppress("UNCHECKED_CAST")
                (onError as Function1<Throwable, Any?>?)?.invoke(e) ?: throw e
            }
        })
}
