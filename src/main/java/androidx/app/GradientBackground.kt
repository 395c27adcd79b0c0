package androidx.app

/** A background of a gradient through the colors, ARGB. */
data class GradientBackground(@JvmField val value: List<Int>) : ScreenBackground()
