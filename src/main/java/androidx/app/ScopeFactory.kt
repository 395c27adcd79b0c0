/*
 * Static entry points, callable from Java, for making a scope over a context and for cancelling a
 * scope.
 */
package androidx.app

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** kotlinx.coroutines CoroutineScope(context) and CoroutineScope.cancel under the app's name. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): ContextScope = ContextScope(context)

    /**
     * A null cause cancels the scope with the library's default CancellationException.
     */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
