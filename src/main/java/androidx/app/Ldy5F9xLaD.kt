package androidx.app

/**
 * Flows the build merged into one class, picked by [kind]. Kind 0: the flow over [block] (the
 * notifications list's ui state, [apVMo6z5oP] kind 26).
 */
class Ldy5F9xLaD(@JvmField val block: Any?, @JvmField val kind: Int)
