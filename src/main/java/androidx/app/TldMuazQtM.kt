package androidx.app

/** Where a records list stands: loaded, empty, failed. */
data class TldMuazQtM(@JvmField val loaded: Boolean, @JvmField val empty: Boolean, @JvmField val failed: Boolean)
