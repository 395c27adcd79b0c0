package androidx.app

/** A screen's channels use case ([kAARKHxmOK]) under the name ViewModelFactories gives it. */
typealias Router = kAARKHxmOK
