package androidx.app

/**
 * The events of a welcome flow's activity: a use case whose flow of events the activity's view
 * model publishes. On TV an event tells whether the device is signed in already.
 */
abstract class SzLdIFJeDH : hHYyTQn6Y7()
