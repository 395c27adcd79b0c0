package androidx.app

/**
 * Search use cases over [SearchSource], picked by [kind]. Kind 1 runs a search: its parameter is a
 * [SearchRequest], its answer the [Results].
 */
class SearchHistory(private val searchSource: SearchSource, private val kind: Int) : C9YOHMpGOb() {
    override suspend fun execute(params: Any?): Any? = when (kind) {
        1 -> (params as SearchRequest).let { searchSource.search(it.query, it.types.map { type -> type.typeName }) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** What a search asks for: the query and the kinds of content. */
data class SearchRequest(val query: String, val types: List<pJ2rrVy9HA>)
