package androidx.app

/** The parental-control use case as the passcode dialog names it (see [u8c9CfG5yV]). */
abstract class ParentalSettings : u8c9CfG5yV()
