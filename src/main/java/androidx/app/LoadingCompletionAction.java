/*
 * Collects a value, ignores it, and ends a loading phase. It sets the loading state to true and
 * cancels the optional handler. When the visible state holds true, it runs the dispose callback
 * and then disposes the owner.
 */
package androidx.app;

import kotlin.Unit;

public final class LoadingCompletionAction implements ValueCollector {
    public final CancelHandler cancelHandler;
    public final DisposeCallback disposeCallback;
    public final LoadingOwner owner;
    public final ValueState loadingState;
    public final ValueState visibleState;

    public LoadingCompletionAction(final CancelHandler cancelHandler, final DisposeCallback disposeCallback, final LoadingOwner owner, final ValueState loadingState, final ValueState visibleState) {
        this.cancelHandler = cancelHandler;
        this.disposeCallback = disposeCallback;
        this.owner = owner;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }

    // Marks loading as done; while visible, also runs the dispose callback and disposes the owner
    @Override
    public final Object invoke(final Object o, final ResumeCallback continuation) {
        this.loadingState.setValue(true);
        final CancelHandler cancelHandler = this.cancelHandler;
        // A null cancel handler is skipped, so the collector can be built without one.
        if (cancelHandler != null) {
            ((Cancellable)cancelHandler).cancel();
        }
        // The visible state's value is unboxed from a Boolean, so a null value would throw
        // NullPointerException at this point.
        if ((Boolean) this.visibleState.getValue()) {
            ((DisposeCallbackHolder)this.disposeCallback).run();
            LoadingOwner.dispose(this.owner);
        }
        return Unit.INSTANCE;
    }
}
