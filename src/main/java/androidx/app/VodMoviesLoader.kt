/*
 * Loads one page of VOD movies from the API using the optional filter, parses paging meta and
 * items from the response, and maps each item into a VodItem.
 */
package androidx.app

class VodMoviesLoader(
    val repository: VodRepository,
    val filter: MovieFilter?,
    val page: Int,
    val pageSize: Int
) {
    suspend fun load(): PagedResult<VodItem> {
        val response = repository.api.getVodMovies(
            filter?.favorite,
            filter?.sortOrder?.type,
            filter?.genres?.joinToString(","),
            filter?.year?.toString(),
            filter?.query,
            page,
            pageSize
        )
        val meta = BackgroundListFactory.parseMeta(response, repository.json)
        val items = BackgroundListFactory.parseItems(response, repository.json)
        // Each movie is resolved one after another before it is mapped
        val mapped = items.map { toVodItem(repository.resolveMovie(it), repository.settings.current()) }
        return PagedResult(meta.total, mapped)
    }
}
