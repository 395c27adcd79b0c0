package androidx.app

/** The search history: a flow of the queries searched before, newest first. */
class SourceUseCase(private val searchSource: SearchSource) : PgGi3J9tip() {
    override suspend fun execute(params: Any?): Any? = searchSource.historyFlow()
}
