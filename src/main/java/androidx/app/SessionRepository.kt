package androidx.app

/** A use case ([hHYyTQn6Y7]) under the name ViewModelFactories gives the launch screens' first source. */
typealias SessionRepository = hHYyTQn6Y7
