package androidx.app

/** The TV navigation bar shows a back button with a caption. */
data class OEjAvgsqQ2(@JvmField val text: String)
