package androidx.app

/** A use case without parameters that sets up the cast framework through [castManager]. */
class BENC5k5xSr(val castManager: CastManager) {
    suspend operator fun invoke() = castManager.initialize()
}
