package androidx.app

/**
 * The app's use case. [execute] answers one request; a use case that follows a value answers with a
 * kotlinx.coroutines.flow.Flow of it, which [UseCaseRunner] collects.
 */
abstract class hHYyTQn6Y7 : Repository {
    abstract override suspend fun execute(params: Any?): Any?
}
