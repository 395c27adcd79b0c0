package androidx.app

/** A live event asking for one answer, such as a PIN for a locked item. */
class SingleEventHolder<T> : EventHolder<T>()
