package androidx.app;

import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas the build merged into one class; the kind picks the body. 1: the program details' answer
 * whether a reminder may be set for a program still to come: such a program has no play button.
 */
public final class FunctionAdapter implements Function1 {
    public final Object receiver;
    public final int kind;

    public FunctionAdapter(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                ProgramDetailsFragmentVm viewModel = (ProgramDetailsFragmentVm) receiver;
                viewModel.buttonsState.playNowVisible.set(false);
                viewModel.playAction = PlayAction.WITHOUT_ACTION;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
