package androidx.app

/** The connectivity use case ([Cn464AtN9R]) under the name ViewModelFactories gives it. */
typealias UpdateChecker = Cn464AtN9R
