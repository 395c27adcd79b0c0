package androidx.app

/** R8-merged lambda; kind 24 gives back the style it holds, as the fallback of a foreground-style merge. */
class IndexedTransform(@JvmField val kind: Int, @JvmField val value: Any?) : () -> Any? {
    override fun invoke() = value
}
