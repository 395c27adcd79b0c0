package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TV splash's answer to a failed sign-out after the auto-login failed with {@link #error}: the
 * auto-login has ended all the same, without a session to lead on with.
 */
public final class ErrorAction implements Function1 {
    public final Throwable error;
    public final LoginViewModel viewModel;

    public ErrorAction(Throwable error, LoginViewModel viewModel) {
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object failure) {
        viewModel.endAutoLogin();
        return Unit.INSTANCE;
    }
}
