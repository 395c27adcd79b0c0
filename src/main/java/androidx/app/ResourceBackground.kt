package androidx.app

/** A drawable of the app shown as background. */
data class ResourceBackground(@JvmField val drawable: Int)
