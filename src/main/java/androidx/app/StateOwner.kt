package androidx.app

/** The owner of a [RegisteredState]. */
interface StateOwner
