/*
 * Dispatches a one-argument call to the SearchBarFragmentViewModel method chosen by kind, casting
 * the argument to that method's parameter type. The FunctionReferenceImpl superclass holds the
 * receiver, owner class, name and signature, and invoke reads the receiver from there.
 */
package androidx.app;

import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. 8: SearchBarFragmentViewModel.onUserStringReceived, 10: its handleHistoryResult,
 * 11: its handleRequestError.
 */
public final class ReflectiveFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a SearchBarFragmentViewModel, and the value must match the cast in
        // its case, or a ClassCastException is thrown.
        switch (kind) {
            case 8:
                ((SearchBarFragmentViewModel) receiver).onUserStringReceived((String) value);
                return Unit.INSTANCE;
            case 10:
                ((SearchBarFragmentViewModel) receiver).handleHistoryResult((List) value);
                return Unit.INSTANCE;
            case 11:
                ((SearchBarFragmentViewModel) receiver).handleRequestError((Throwable) value);
                return Unit.INSTANCE;
            // Any kind other than 8, 10 or 11 throws an IllegalStateException; kind 9, for
            // example, fails here.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
