package androidx.app

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under the name the build gave it. */
interface ZIAqGYVZIX : Mutex {
    companion object {
        /** A new unlocked mutex. */
        @JvmStatic
        fun create(): ZIAqGYVZIX = object : ZIAqGYVZIX, Mutex by Mutex() {}
    }
}
