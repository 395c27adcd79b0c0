/*
 * Forwards one value to the receiver, a radio view model: the kind set at construction sends it to
 * handleRadioChannels as the loaded station list or to handleRequestError as a failure, and each
 * call returns Unit.
 */
package androidx.app;

import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl, the kind
 * picks the method). Kind 0: RadioFragmentViewModel.handleRadioChannels, the stations loaded;
 * kind 1: its handleRequestError.
 */
public final class xqJMfjzeha extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl, which keeps the receiver that invoke
     * reads.
     */
    public xqJMfjzeha(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((RadioFragmentViewModel) receiver).handleRadioChannels((List) value);
                return Unit.INSTANCE;
            case 1:
                ((RadioFragmentViewModel) receiver).handleRequestError((Throwable) value);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 fails here.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
