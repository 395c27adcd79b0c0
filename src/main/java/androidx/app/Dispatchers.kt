package androidx.app

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx.coroutines.Dispatchers under the app's name. */
object Dispatchers {
    val IO: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}
