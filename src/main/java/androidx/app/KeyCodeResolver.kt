package androidx.app

/** Statics the build merged into one class: [stateOf] and [stateFlow] are MutableStateFlow(value). */
object KeyCodeResolver {
    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
