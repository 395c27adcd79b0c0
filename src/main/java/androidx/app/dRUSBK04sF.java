package androidx.app;

import com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result lambdas the build merged into one class; {@code kind} picks the body. 1: the parental
 * passcode check's answer, whether the passcode is the household's, becomes the screen's
 * password state.
 */
public final class dRUSBK04sF implements Function1 {
    public final Object target;
    public final int kind;

    public dRUSBK04sF(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((ParentalControlFragmentVm) target).passwordState.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
