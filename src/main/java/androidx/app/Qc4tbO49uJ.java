package androidx.app;

import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function lambdas of the TV channels view model the build merged into one class; {@code kind}
 * picks the body. 0: the styles of the preview arrived; 1: the channels arrived.
 */
public final class Qc4tbO49uJ implements Function1 {
    public final TvFragmentVm viewModel;
    public final int kind;

    public Qc4tbO49uJ(TvFragmentVm viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.zP8Zs8Nshx.postValue(value);
                break;
            case 1:
                viewModel.channelsLiveData.postValue(value);
                viewModel.loadingState.set(yICaDZjePF.LOADED);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
