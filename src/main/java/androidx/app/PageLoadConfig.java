package androidx.app;

import androidx.paging.PagingConfig;

/**
 * androidx.paging.PagingConfig as the build passes it: placeholders, page size, prefetch distance
 * and initial load size; a set bit 3 of the mask leaves the initial load size at three pages.
 */
public final class PageLoadConfig {
    public final PagingConfig config;

    public PageLoadConfig(boolean enablePlaceholders, int pageSize, int prefetchDistance, int initialLoadSize, int mask) {
        this.config = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders,
                (mask & 8) == 0 ? initialLoadSize : pageSize * 3);
    }
}
