package androidx.app;

import com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. 1: the operator page's view model's onOperatorClick; 3: the parental passcode
 * view model's onVerifyPasswordError, a check that failed, which goes to the view model's error hook.
 */
public final class BOEzd0B0tg extends FunctionReferenceImpl implements ChoiceCallback {
    public final int kind;

    public BOEzd0B0tg(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((KPIsAyO4xF) receiver).onOperatorClick((OnboardingOperator) value);
                return Unit.INSTANCE;
            case 3:
                ((ParentalControlFragmentVm) receiver).ScO81NPLm4((Throwable) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
