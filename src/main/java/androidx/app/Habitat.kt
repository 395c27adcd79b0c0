package androidx.app

/** The use case of a piece of the app's configuration, as the region page's view model names it. */
abstract class Habitat : hHYyTQn6Y7()
