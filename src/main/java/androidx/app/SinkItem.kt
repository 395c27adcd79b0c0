package androidx.app

/** An item an [ItemSink] takes. */
interface SinkItem
