package androidx.app

/** Analytics of a screen; nothing is sent from this build. */
open class ChDBHrYjiE
