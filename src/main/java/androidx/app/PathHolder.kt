package androidx.app

import android.graphics.Path
import android.graphics.RectF

/** Compose's AndroidPath as its outlined shape calls see it: the platform path and the rectangle and radii they reuse. */
class PathHolder(@JvmField val path: Path = Path()) {
    @JvmField var rect: RectF? = null
    @JvmField var radii: FloatArray? = null
}
