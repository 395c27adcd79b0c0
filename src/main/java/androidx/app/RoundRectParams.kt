package androidx.app

/** Compose's RoundRect as its outlined path call reads it: the bounds and each corner's radii packed as x and y float bits. */
class RoundRectParams(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftBits: Long,
    @JvmField val topRightBits: Long,
    @JvmField val bottomRightBits: Long,
    @JvmField val bottomLeftBits: Long
)
