package androidx.app

/** Statics the build merged into one class: [stateOf], [stateFlow], [createState] and [stateFlowOf] are MutableStateFlow(value); [create] and [createMutableStateFlow] the build's own ([amkV30JY0L]). */
object KeyCodeResolver {
    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun createState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun create(value: Any?): amkV30JY0L = amkV30JY0L.of(kotlinx.coroutines.flow.MutableStateFlow(value))

    @JvmStatic
    fun createMutableStateFlow(value: Any?): amkV30JY0L = create(value)
}
