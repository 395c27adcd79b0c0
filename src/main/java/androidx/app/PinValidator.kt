package androidx.app

/** The passcode use case ([c6A7cKQiPg]) under the name ViewModelFactories gives it. */
typealias PinValidator = c6A7cKQiPg
