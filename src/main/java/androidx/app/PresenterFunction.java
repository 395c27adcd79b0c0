package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function lambdas of the phone code page's view model, merged by the build; {@code kind} picks the
 * body. 0: the sign-in with the code went through, and the loading ends.
 */
public final class PresenterFunction implements Function1 {
    public final Jy9jE0NIcP presenter;
    public final int kind;

    public PresenterFunction(Jy9jE0NIcP presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        presenter.loading.postValue(false);
        return Unit.INSTANCE;
    }
}
