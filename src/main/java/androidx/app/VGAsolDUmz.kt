package androidx.app

/** A language of the TV language list: its code, its name in itself, and whether it is the app's language. */
data class VGAsolDUmz(val language: String, val displayName: String, val selected: Boolean) : MovieState(displayName, selected)
