package androidx.app

/** kotlinx.coroutines Dispatchers.Main under the app's name. */
object UiDispatchers {
    @JvmField
    val MAIN: UiDispatcher = UiDispatcher(kotlinx.coroutines.Dispatchers.Main)
}
