package androidx.app

import kotlinx.coroutines.flow.map

/** The queries searched before on the portal, newest first: a flow that answers again after each search. */
class HistoryRepository(private val searchSource: SearchSource) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = searchSource.historyFlow().map { history -> history.map { it.query } }
}
