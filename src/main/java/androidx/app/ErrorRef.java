package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks of the TV splash's view model; kind 1: its sign-out has run, so the auto-login has ended. */
public final class ErrorRef implements Function1 {
    public final LoginViewModel viewModel;
    public final int kind;

    public ErrorRef(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        viewModel.endAutoLogin();
        return Unit.INSTANCE;
    }
}
