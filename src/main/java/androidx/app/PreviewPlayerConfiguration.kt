package androidx.app

/** The player in a preview box of the kind given, [width] by [height] dp, [marginTop] dp from the top and at the end of the screen. */
data class PreviewPlayerConfiguration(
    @JvmField val previewType: PreviewType,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val marginTop: Int,
) : PlayerConfiguration()
