package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies the build merged into one class; kind 4: the parental-PIN change page's view
 * model signals a step change on its event flow, as the TV passcode page's view model does.
 */
class jTeU1uYIa5(private val target: Any, continuation: Continuation<*>?, private val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> (target as BaseViewModel).eventFlow.emit(Unit)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
