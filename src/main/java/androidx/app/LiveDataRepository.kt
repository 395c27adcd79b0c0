package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The live data of the player the screens follow: what plays now. */
abstract class LiveDataRepository : vj59nlb30i() {
    /** Each change of what plays; the screens that list what can be played reload with it. */
    open val updates: Flow<Any?>
        get() = emptyFlow()
}
