package androidx.app;

import com.mimetec.ministra.presentation.fragments.account.AccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account page's observers of its view model, in one class; {@code kind} picks the value
 * shown: 0 the user name, 1 the line under it, 2 whether sign-out is possible, 3 the avatar's
 * address (no image is loaded: the page keeps its styled picture), 4 the tariff plan.
 */
public final class VaSARHZrAh implements Function1 {
    public final AccountFragment fragment;
    public final int kind;

    public VaSARHZrAh(AccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ViewBindingBase binding = (ViewBindingBase) fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                binding.setUserName((String) value);
                break;
            case 1:
                binding.userStatus = (String) value;
                binding.invalidateAll();
                break;
            case 2:
                binding.actionButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 3:
                break;
            case 4:
                binding.setTariffPlan((String) value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
