package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge

/** What plays now: [vllQqtAip8] the current program, [selection] the player's action. */
open class MF3C9gCZSx : LiveDataRepository() {
    @JvmField
    val vllQqtAip8 = MutableStateFlow<MVPTn5elbP?>(null)

    @JvmField
    val selection = MutableStateFlow<bks2V2aDG7?>(null)

    override val updates: Flow<Any?>
        get() = merge(vllQqtAip8.drop(1), selection.drop(1))
}
