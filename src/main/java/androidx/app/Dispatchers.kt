package androidx.app

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx.coroutines.Dispatchers under the app's name: [afTFiDhiMN] is Default. */
object Dispatchers {
    val IO: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    val afTFiDhiMN: androidx.app.CoroutineDispatcher = LmOb76JE2r(kotlinx.coroutines.Dispatchers.Default)
}
