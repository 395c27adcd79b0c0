package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radio screen's callbacks, merged by the build: kind 0 takes a failure to load the stations,
 * kind 1 the stations.
 */
public final class Tsm3qDyk5f implements Function1 {
    public final TvRadioViewModel viewModel;
    public final int kind;

    public Tsm3qDyk5f(TvRadioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.errorState.setValue(viewModel.translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_SORRY_DATA_UNAVAILABLE).toString());
        } else {
            viewModel.errorState.setValue(null);
            viewModel.selectedState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
