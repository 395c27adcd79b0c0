package androidx.app

import com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutines of the screens' view models the build merged, picked by [kind]. Kind 18: the search screen left, its field is no longer focused. */
class ZBEQ95MgGE(@JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            18 -> (owner as TvSearchViewModel).isSearchFocused.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
