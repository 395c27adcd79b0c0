package androidx.app

/** The parental-control use case ([u8c9CfG5yV]) under the name ViewModelFactories gives it. */
typealias ParentalRepository = u8c9CfG5yV
