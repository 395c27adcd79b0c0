/*
 * Produces DAOs backed by one TvCacheDatabase_Impl. Kind 0 builds a TvChannelDaoImpl and any other
 * kind builds a WatchTimeDaoImpl, with a new instance on every get.
 */
package androidx.app;

import com.mimetec.ministra.datastore.db.TvCacheDatabase_Impl;

public final class TvCacheDaoProvider implements Producer {
    public final int kind;
    public final TvCacheDatabase_Impl database;

    public TvCacheDaoProvider(TvCacheDatabase_Impl tvCacheDatabase_Impl, int i) {
        this.kind = i;
        this.database = tvCacheDatabase_Impl;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 falls through to the watch-time DAO, so an unexpected kind does
        // not throw.
        switch (this.kind) {
            case 0:
                TvCacheDatabase_Impl tvCacheDatabase_Impl = this.database;
                return new TvChannelDaoImpl(tvCacheDatabase_Impl);
            default:
                return new WatchTimeDaoImpl(this.database);
        }
    }
}
