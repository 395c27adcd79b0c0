package androidx.app;

import com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 2: the account page
 * takes the household read from the portal: its name, its tariff plan, and sign-out is possible.
 */
public final class iHcbS8Q6Ys implements Function1 {
    public final int kind;
    public final Object target;

    public iHcbS8Q6Ys(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                AccountFragmentVm viewModel = (AccountFragmentVm) target;
                AccountResult account = (AccountResult) value;
                viewModel.username.BlgJyeH2hp(account.accountName);
                viewModel.buttonText.BlgJyeH2hp(account.tariffPlan);
                viewModel.logoutEnabled.BlgJyeH2hp(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
