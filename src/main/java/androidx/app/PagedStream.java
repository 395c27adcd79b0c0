package androidx.app;

import androidx.paging.Pager;
import kotlinx.coroutines.flow.Flow;

/** androidx.paging.Pager: {@link #flow} is its flow of PagingData. */
public final class PagedStream {
    public final Flow flow;

    public PagedStream(PagerSource pagingSourceFactory, Object initialKey, PageLoadConfig config) {
        this.flow = new Pager(config.config, initialKey, pagingSourceFactory).getFlow();
    }
}
