package androidx.app;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

/**
 * The paging-source factory a Pager calls for each new generation of its data; no remote
 * mediator stands beside it.
 */
public final class PagerSource implements Function0<PagingSource> {
    public final Function0<?> create;

    public PagerSource(Function0<?> create, Object remoteMediator, int mask) {
        this.create = create;
    }

    @Override
    public PagingSource invoke() {
        return (PagingSource) create.invoke();
    }
}
