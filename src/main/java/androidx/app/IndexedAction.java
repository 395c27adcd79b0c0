package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
            case 13:
                ((BaseViewModel) target).eventFlow.tryEmit(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction kind " + kind);
        }
    }
}
