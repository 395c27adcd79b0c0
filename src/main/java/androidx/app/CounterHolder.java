package androidx.app;

import androidx.datastore.core.NativeSharedCounter;

/**
 * Holds the id of a native shared counter.
 */
public final class CounterHolder {

    /**
     * A single counter is shared by all instances. Each instance keeps only its own id.
     */
    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();

    public final long counterId;

    public CounterHolder(long id) {
        counterId = id;
    }
}
