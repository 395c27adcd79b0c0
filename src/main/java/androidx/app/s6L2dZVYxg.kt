package androidx.app

/** The last session: what played when the app was left. [T2EDv6UuAB] is the id of the channel watched last, -1 for none. */
abstract class s6L2dZVYxg {
    open fun T2EDv6UuAB(): Int = -1
}
