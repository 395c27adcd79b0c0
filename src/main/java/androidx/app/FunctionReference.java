package androidx.app;

import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;
import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. 5: the phone code page's view model's handleException; 21:
 * ProgramDetailsFragmentVm.onIsNotificationExistsError; 25 and 26: the reminder chooser's
 * onGetNotificationError and handleNotificationReceived.
 */
public class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((Jy9jE0NIcP) receiver).handleException((Throwable) value);
                return Unit.INSTANCE;
            case 21:
                ((ProgramDetailsFragmentVm) receiver).onIsNotificationExistsError((Throwable) value);
                return Unit.INSTANCE;
            case 25:
                ((ProgramNotificationFragmentVm) receiver).onGetNotificationError((Throwable) value);
                return Unit.INSTANCE;
            case 26:
                ((ProgramNotificationFragmentVm) receiver).handleNotificationReceived((kotlinx.coroutines.flow.Flow) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
