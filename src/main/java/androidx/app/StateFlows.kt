package androidx.app

/** The app's state-flow builder: [create] is MutableStateFlow(value). */
object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
