package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error handlers of the view models, merged by the build; {@code kind} picks the one. 17: the
 * region page's view model takes the error of its region list.
 */
public final class ScopeLambda implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ScopeLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 17:
                ((BaseViewModel) viewModel).onError((Throwable) error);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
