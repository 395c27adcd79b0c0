package androidx.app

/** The movie a player screen plays: the portal's movie of [movieId]. */
class MovieRepository(private val vodRepository: VodRepository, private val movieId: Int) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = vodRepository.movie(movieId)
}
