package androidx.app;

import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. 21: ProgramDetailsFragmentVm.onIsNotificationExistsError.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                ((ProgramDetailsFragmentVm) receiver).onIsNotificationExistsError((Throwable) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
