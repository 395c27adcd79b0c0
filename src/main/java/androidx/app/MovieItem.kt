package androidx.app

/** A film card of a TV row: its title and how much of it was watched, in percent. */
data class MovieItem(@JvmField val title: String, @JvmField val progress: Int)
