package androidx.app

/** A sink that takes items at given indexes. */
interface ItemSink {
    fun put(index: Int, item: SinkItem)
}
