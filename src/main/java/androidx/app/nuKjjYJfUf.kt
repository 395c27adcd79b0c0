package androidx.app

/** A group of channels the guide can show: [ALL] of them, the [FAVORITES], or a genre's. */
data class nuKjjYJfUf(@JvmField val id: Int, @JvmField val title: String) {
    companion object {
        const val ALL = -1
        const val FAVORITES = Int.MIN_VALUE
    }
}
