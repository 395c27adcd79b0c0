package androidx.app

/**
 * The parental-control use case as the passcode dialog names it (see [u8c9CfG5yV]). As the app's
 * default settings it holds their [level] and answers it.
 */
open class ParentalSettings : u8c9CfG5yV() {
    var level: ParentalLevel = ParentalLevel.NONE

    override suspend fun execute(params: Any?): Any? = level
}
