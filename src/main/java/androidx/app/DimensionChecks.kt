package androidx.app

/** Coil's check of a pixel dimension. */
object DimensionChecks {
    @JvmStatic
    fun requirePositive(px: Int) = require(px > 0) { "px must be > 0." }
}
