package androidx.app

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The TV VOD catalogue as an androidx.paging.PagingSource: pages of films for one query, keyed by
 * the portal's offset. [refresh] invalidates it, so the pager loads the next query from the start.
 */
class RefreshableContent(private val repository: VodRepository, @JvmField val filter: FilterState) :
    PagingSource<Int, VodItemInfo>(), ContentListener {

    override fun refresh() = invalidate()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VodItemInfo> {
        val offset = params.key ?: 0
        return try {
            val items = repository.moviePage(filter, params.loadSize, offset)
            LoadResult.Page(
                items,
                if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (items.size < params.loadSize) null else offset + items.size
            )
        } catch (e: CodedException) {
            LoadResult.Error(e)
        } catch (e: java.io.IOException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VodItemInfo>): Int? = null
}
