package androidx.app

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under the name the build gave it. */
interface ZIAqGYVZIX : Mutex
