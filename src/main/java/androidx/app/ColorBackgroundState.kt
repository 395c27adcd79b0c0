package androidx.app

/** The shell's background: one color, ARGB. */
data class ColorBackgroundState(@JvmField val value: Int)
