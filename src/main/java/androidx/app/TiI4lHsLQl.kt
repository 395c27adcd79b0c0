package androidx.app

/** Makes the movie details screen's view model for the movie its arguments name. */
class TiI4lHsLQl(
    private val playbackServiceFactory: UlK6gs2V1t,
    private val styles: jYLtslNBTn,
    private val vodRepository: VodRepository,
) {
    fun create(movieId: Int): lKB3ZAEieC = lKB3ZAEieC(playbackServiceFactory, styles, vodRepository, movieId)
}
