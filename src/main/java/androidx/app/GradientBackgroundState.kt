package androidx.app

/** The shell's background: a vertical gradient through the colors, ARGB. */
data class GradientBackgroundState(@JvmField val value: List<Int>)
