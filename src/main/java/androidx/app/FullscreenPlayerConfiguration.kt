package androidx.app

/** The player over the whole screen. */
object FullscreenPlayerConfiguration : PlayerConfiguration()
