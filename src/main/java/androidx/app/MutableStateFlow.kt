package androidx.app

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the app's name; [updateState] sets the value, or
 * compares and sets it when an expected value is given.
 */
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun updateState(expected: T?, value: T): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    /** [updateState] as the TV passcode and playback-limit view models name it. */
    fun set(expected: T?, value: T): Boolean = updateState(expected, value)

    /** [updateState] as the TV record page's view model names it. */
    fun setValue(expected: T?, value: T): Boolean = updateState(expected, value)

    /** [updateState] as the TV VOD screen's view model names it. */
    fun emit(expected: T?, value: T): Boolean = updateState(expected, value)

    /** compareAndSet under the build's name. */
    fun T3yzrO64RD(expected: T, value: T): Boolean = compareAndSet(expected, value)
}

/** A state flow of the Kotlin runtime starting at [value], as a [MutableStateFlow]. */
fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow(value))

private class StateFlowAdapter<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow
