package androidx.app

/** A background of one color, ARGB. */
data class ColorBackground(@JvmField val value: Int) : ScreenBackground()
