package androidx.app

/** A new live event, as the Kotlin view models create an [EventBuffer]. */
fun EventBuffer(): EventBuffer = EventTrigger()
