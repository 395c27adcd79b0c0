package androidx.app

/** Statics the build merged into one class: [stateOf], [stateFlow] and [stateFlowOf] are MutableStateFlow(value). */
object KeyCodeResolver {
    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
