package androidx.app

/** A live event with a value, as the screens observe it. */
class EventQueue : EventBuffer()
