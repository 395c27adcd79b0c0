package androidx.app

/** The input of a [RegisteredState]. */
interface StateInput
