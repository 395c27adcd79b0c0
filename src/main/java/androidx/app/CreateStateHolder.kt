package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow(value) as the Kotlin view models name it. */
fun <T> createStateHolder(value: T): MutableStateFlow<T> = MutableStateFlow(value)
