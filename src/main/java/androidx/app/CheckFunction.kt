package androidx.app

import com.mimetec.ministra.player.tif.TifTvInputService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks the build merged into one coroutine class, picked by [kind]. Kind 28: the TV input has an account signed in. */
class CheckFunction(@JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Boolean>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Boolean>): Any? = when (kind) {
        28 -> (owner as TifTvInputService).contentRepository.accountStore.currentAccount != null
        else -> throw IllegalStateException("kind $kind")
    }
}
