package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of {@link BaseViewModel}'s use cases: kind 0 takes a failed sign-out to the view
 * model's onError, kind 1 sends the device type on its event flow.
 */
public final class BaseViewModelResultHandler implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public BaseViewModelResultHandler(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.onError((Throwable) value);
        } else {
            viewModel.eventFlow.tryEmit(value);
        }
        return Unit.INSTANCE;
    }
}
