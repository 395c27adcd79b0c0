package androidx.app

/** The VOD use cases the build merged, picked by [kind]. Kind 0: the films not watched to the end, one page ([PageOptions]). */
class VodUseCase(@JvmField val repository: EpisodeRepository, private val kind: Int) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = when (kind) {
        0 -> {
            val page = params as PageOptions
            (repository as VodRepository).moviePage(FilterState(true, emptyList(), 28), page.limit, page.offset)
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
