/*
 * Coroutine scope holding the repositories it was given, an optional running Job, a pending
 * catchup action and a coroutine context built once in the constructor. clear() undoes the mutable
 * state, and callers assign job and pendingState directly since both are public.
 */
package androidx.app;

public final class TvScopeController implements CoroutineScope {
    public final Context2 coroutineContext;
    public final PlaybackManager dispatcher;
    public final LiveDataRepository liveDataRepository;
    public Job job;
    public PlayerCatchupAction pendingState;
    public final LaunchRouter tvRepository;

    public TvScopeController(LaunchRouter tvRepository, LiveDataRepository liveDataRepository, PlaybackManager playbackManager) {
        Checks.checkNotNullParameter(tvRepository, "tvRepository");
        Checks.checkNotNullParameter(liveDataRepository, "liveDataRepository");
        this.tvRepository = tvRepository;
        this.liveDataRepository = liveDataRepository;
        // Unlike the other two dependencies, playbackManager is not null-checked.
        this.dispatcher = playbackManager;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        // The adapter gets this controller, so it can refer back to it when handling errors.
        ErrorCallbackAdapter errorCallbackAdapter = new ErrorCallbackAdapter(this);
        coroutineStart.getClass();
        this.coroutineContext = FontLoadRunner.addContext(coroutineStart, errorCallbackAdapter);
    }

    // Cancels the running job and resets the pending state and the live data source.
    public final void clear() {
        // When no job was ever set, clear only resets the fields; cancel gets no cause.
        CancelHandle cancelHandle = this.job;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        this.job = null;
        this.pendingState = null;
        // Requires the repository to actually be a MutableSource, otherwise the cast throws
        // ClassCastException.
        MutableSource mutableSource = (MutableSource) this.liveDataRepository;
        mutableSource.setValue(null);
        // Both the current value and pendingValue end up null.
        mutableSource.pendingValue = null;
    }

    @Override
    public final Context2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
