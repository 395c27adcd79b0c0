package androidx.app

/** Where a host lays its screens' container: below its view [viewId], with side margins in dp. */
class ComposeLayoutParams(@JvmField val start: Int, @JvmField val viewId: Int, @JvmField val end: Int)
