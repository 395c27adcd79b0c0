package androidx.app

/** The home opens another screen. */
data class LinkDestination(val id: String, val title: String)
