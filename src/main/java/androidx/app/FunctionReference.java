/*
 * Dispatches function references by a kind fixed at construction. Each call casts the receiver
 * held by ItemEventHandler to the type that kind expects and returns Unit. The no-argument invoke
 * serves the login view model's callbacks, and the one-argument invoke serves error and flow
 * handlers. Kind 21 names different methods in the two overloads, so which one runs depends on the
 * overload called.
 */
package androidx.app;

import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;
import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. Of one argument, 5: the phone code page's view model's handleException; 21:
 * ProgramDetailsFragmentVm.onIsNotificationExistsError; 25 and 26: the reminder chooser's
 * onGetNotificationError and handleNotificationReceived. Of none, the TV splash's: 21
 * LoginViewModel.onLoginRetry, 22 onVideoEnd, 23 onVideoError.
 */
public class FunctionReference extends ItemEventHandler implements Function1, ComposeLambda {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        // The seven reference details go to ItemEventHandler; only the kind is kept here.
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast comes before the kind is checked, so any call of this overload needs a
        // LoginViewModel receiver, whatever the kind.
        LoginViewModel viewModel = (LoginViewModel) receiver;
        switch (kind) {
            case 21:
                viewModel.onLoginRetry();
                return Unit.INSTANCE;
            case 22:
                viewModel.onVideoEnd();
                return Unit.INSTANCE;
            case 23:
                viewModel.onVideoError();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to the handler's parameter type, so a value of another type fails
        // with ClassCastException.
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
