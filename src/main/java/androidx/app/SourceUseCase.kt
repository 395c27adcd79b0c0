package androidx.app

/**
 * A use case answering with a flow from a source: with the search source, the queries searched
 * before, newest first; with the theme, the theme the screens take their styles from (one value:
 * the app's theme does not change while it runs).
 */
class SourceUseCase private constructor(private val searchSource: SearchSource?, private val theme: ThemeRepository?) :
    PgGi3J9tip() {
    constructor(searchSource: SearchSource) : this(searchSource, null)

    constructor(theme: ThemeRepository) : this(null, theme)

    override suspend fun execute(params: Any?): Any? =
        searchSource?.historyFlow() ?: kotlinx.coroutines.flow.flowOf(theme)
}
