package androidx.app

/** The app's use case that answers one request given as its parameter. */
abstract class C9YOHMpGOb : hHYyTQn6Y7()
