package androidx.app;

import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The descriptive view models' result callbacks, in one class; {@code kind} picks the body.
 * 13: the tariff plan page's view model publishes the plan it loaded.
 */
public final class VmDataCallback implements Function1 {
    public final int kind;
    public final Object viewModel;

    public VmDataCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 13:
                ((TariffPlanFragmentVm) viewModel).subscriptions.postValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
