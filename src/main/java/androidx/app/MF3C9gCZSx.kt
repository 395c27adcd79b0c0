package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow

/** What plays now: [vllQqtAip8] the current program, [selection] the player's action. */
open class MF3C9gCZSx : LiveDataRepository() {
    @JvmField
    val vllQqtAip8 = MutableStateFlow<MVPTn5elbP?>(null)

    @JvmField
    val selection = MutableStateFlow<bks2V2aDG7?>(null)
}
