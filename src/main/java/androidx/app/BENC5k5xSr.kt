package androidx.app

/**
 * A use case without parameters: it sets up the cast framework through [castManager], or runs the
 * request of [useCase] (the splash's configuration and sign-in steps).
 */
class BENC5k5xSr private constructor(val castManager: CastManager?, private val useCase: hHYyTQn6Y7?) {
    constructor(castManager: CastManager) : this(castManager, null)

    constructor(useCase: hHYyTQn6Y7) : this(null, useCase)

    suspend operator fun invoke(): Any? = if (useCase != null) useCase.execute(null) else castManager!!.initialize()
}
