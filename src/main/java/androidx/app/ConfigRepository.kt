package androidx.app

/** A configuration use case ([Qifm6AFe9O]) under the name ViewModelFactories gives it. */
typealias ConfigRepository = Qifm6AFe9O
