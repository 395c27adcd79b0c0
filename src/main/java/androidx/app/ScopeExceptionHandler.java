package androidx.app;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The kotlinx.coroutines.CoroutineExceptionHandler of a {@link BaseViewModel}'s two scopes: an
 * error no coroutine caught reaches the view model's handleError on the main thread (kind 0 for the
 * view model's own scope, 1 for its main scope).
 */
public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel viewModel;
    public final int kind;

    public ScopeExceptionHandler(BaseViewModel viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        viewModel.mainHandler.post(() -> viewModel.handleError(exception));
    }
}
