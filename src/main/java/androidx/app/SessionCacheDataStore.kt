package androidx.app

/** Where the session's tokens and state are kept; [SessionCacheDataStoreImpl] keeps them on disk. */
interface SessionCacheDataStore
