package androidx.app

/** A language of the app's language page: its code, its name in itself and whether the app speaks it. */
data class ulKuaJsMpa(@JvmField val code: String, @JvmField val name: String, @JvmField val isSelected: Boolean)
