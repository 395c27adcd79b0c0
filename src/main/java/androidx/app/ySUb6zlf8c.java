package androidx.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mimetec.ministra.presentationtv.fragment.program.info.TvProgramInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV programme page, merged by the build; {@code kind} picks the body. 0:
 * the programme its arguments name; 1: whether it can still be recorded (it has not ended and has
 * no record yet); 2: the factory of its view model, made for that programme; 3: Back closes the flow.
 */
public final class ySUb6zlf8c implements Function0 {
    public final TvProgramInfoFragment fragment;
    public final int kind;

    public ySUb6zlf8c(TvProgramInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((kkk65Q7k21) fragment.viewModel$delegate.getValue()).programItem;
            case 1: {
                ProgramItem$Program program = (ProgramItem$Program) fragment.primaryLazy.getValue();
                long end = program.endTime != null ? program.endTime : 0L;
                return end > System.currentTimeMillis() / 1000 && (program.recordIds == null || program.recordIds.isEmpty());
            }
            case 2:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) fragment.viewModelFactory.create((ProgramItem$Program) fragment.primaryLazy.getValue());
                    }
                };
            case 3:
                CancelObserverLambda.closeFlow(fragment);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
