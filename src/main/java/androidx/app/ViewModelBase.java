package androidx.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * androidx.lifecycle.ViewModel that is also the coroutine scope of its work: the scope lives as
 * long as the view model, and an error that a coroutine of it doesn't catch reaches
 * {@link #handleError} on the main thread.
 */
public abstract class ViewModelBase extends ViewModel implements CoroutineScope {
    private final Handler errorHandler = new Handler(Looper.getMainLooper());
    private CoroutineContext coroutineContext;

    public static Job launchInScope(ViewModelBase viewModel, Function2 block) {
        return BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        if (coroutineContext == null) {
            coroutineContext = ViewModelKt.getViewModelScope(this).getCoroutineContext().plus(new ErrorHandler());
        }
        return coroutineContext;
    }

    /**
     * Where an error of the scope's coroutines arrives; it goes to {@link #onError}.
     */
    public void handleError(Throwable e) {
        onError(e);
    }

    public void onError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
    }

    /**
     * Cancels the work of the scope; runs when the view model is cleared.
     */
    public void cancelScopes() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    protected void onCleared() {
        cancelScopes();
    }

    private final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            errorHandler.post(new ExceptionDelivery(ViewModelBase.this, exception, 0));
        }
    }
}
