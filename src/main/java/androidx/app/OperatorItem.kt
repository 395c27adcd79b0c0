package androidx.app

/** An operator of the operator page: its id, its name and its portal's address. */
data class OperatorItem(@JvmField val id: Int, @JvmField val name: String, @JvmField val url: String)
