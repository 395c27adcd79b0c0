package androidx.app

/** kotlinx.coroutines Dispatchers.Default under the app's name. */
object WorkerDispatchers {
    @JvmField
    val DEFAULT: WorkerDispatcher = WorkerDispatcher(kotlinx.coroutines.Dispatchers.Default)
}
