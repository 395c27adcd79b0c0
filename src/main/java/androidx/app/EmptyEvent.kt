package androidx.app

/** An event that carries nothing but its arrival. */
class EmptyEvent
