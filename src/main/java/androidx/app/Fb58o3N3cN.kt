package androidx.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/** kotlinx.coroutines' CoroutineScope statics: [kzcivUutDS] cancels a scope, [dNBFYln34N] is isActive. */
object Fb58o3N3cN {
    @JvmStatic
    fun kzcivUutDS(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun dNBFYln34N(scope: CoroutineScope): Boolean = scope.isActive
}
