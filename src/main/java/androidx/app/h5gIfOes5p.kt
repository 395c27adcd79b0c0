package androidx.app

/** The app's use case that answers with the user's settings a screen follows. */
abstract class h5gIfOes5p : hHYyTQn6Y7()
