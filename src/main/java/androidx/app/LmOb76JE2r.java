package androidx.app;

import kotlin.coroutines.CoroutineContext;

/** A kotlinx CoroutineDispatcher under the name the build gave it: it dispatches on the real one it wraps. */
public class LmOb76JE2r extends CoroutineDispatcher implements SoDUCi8tov {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public LmOb76JE2r(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
