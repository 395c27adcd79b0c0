package androidx.app

/** Compose text's BrushStyle: a brush ([value]) with its alpha ([weight], NaN when unspecified); it is never unspecified itself. */
class WeightedLayoutData(@JvmField val value: Any?, @JvmField val weight: Float) : LayoutData {
    override fun then(fallback: IndexedTransform) = this
}
