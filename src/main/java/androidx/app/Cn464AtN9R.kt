package androidx.app

/** A use case that follows one of the app's settings (or the connection) as a flow. */
abstract class Cn464AtN9R : hHYyTQn6Y7()
