package androidx.app

/** Analytics of a screen; nothing is sent from this build. [start] begins a screen's session, [clear] ends it. */
open class ChDBHrYjiE {
    open fun start() {
    }

    open fun clear() {
    }
}
