package androidx.app;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Merged one-argument callbacks; kind 13 sends a finished sign-out on the view model's event flow. */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                // The event flow keeps no buffer: the result waits for the screen collecting it.
                BaseViewModel viewModel = (BaseViewModel) target;
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> viewModel.eventFlow.emit(value, continuation));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedAction kind " + kind);
        }
    }
}
