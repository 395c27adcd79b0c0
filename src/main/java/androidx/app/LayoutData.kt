package androidx.app

/** Compose text's TextForegroundStyle as its outlined merge sees it: [then] is takeOrElse. */
interface LayoutData {
    fun then(fallback: IndexedTransform): LayoutData
}
