package androidx.app;

import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result lambdas the build merged into one class (named beside the callback interface
 * {@link ErrorCallback}); {@code kind} picks the body. 18: the code page's portal was found and
 * is the app's portal now: the loading ends and the page goes on to the sign-in.
 */
public final class ErrorCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    public ErrorCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18: {
                CodeFragmentViewModel viewModel = (CodeFragmentViewModel) target;
                viewModel.isLoading.setValue(false);
                ((mJ7QSYTBFN) viewModel.navigateEvent).postValue(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
