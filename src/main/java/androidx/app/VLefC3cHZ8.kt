package androidx.app

/** The guide's filter: its mode and the group picked in it, if any. */
data class VLefC3cHZ8(@JvmField val mode: Any, @JvmField val group: nuKjjYJfUf?)
