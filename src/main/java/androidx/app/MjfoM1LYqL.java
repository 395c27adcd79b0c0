package androidx.app;

import com.mimetec.ministra.presentationtv.activity.tif.TifSetupViewModel;

import kotlin.Unit;

/**
 * The TIF setup view model's callbacks; kind picks the one: 0 takes a failure of the channel
 * set-up, 1 its result (whether the device is signed in, or the channels to set up). Both become
 * the view model's state.
 */
public final class MjfoM1LYqL implements pfMPXB0LfY {
    public final TifSetupViewModel viewModel;
    public final int kind;

    public MjfoM1LYqL(TifSetupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 0:
            case 1:
                viewModel.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
