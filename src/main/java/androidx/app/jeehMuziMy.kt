package androidx.app

/** The NPVR storage as the records page shows it: the part used, its title and text. */
data class jeehMuziMy(@JvmField val fill: Float, @JvmField val title: String, @JvmField val text: String)
