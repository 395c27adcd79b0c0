package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel;

import kotlin.Unit;

/**
 * Result callbacks of the TV sign-in in one class; kind picks the one: 0 reports the user
 * signed in to the flow, which leaves the welcome screens.
 */
public final class herTy0gDyj implements pfMPXB0LfY {
    public final TvAuthScreenViewModel viewModel;
    public final pfMPXB0LfY navigateTo;
    public final int kind;

    public herTy0gDyj(TvAuthScreenViewModel viewModel, pfMPXB0LfY navigateTo, int kind) {
        this.viewModel = viewModel;
        this.navigateTo = navigateTo;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 0:
                navigateTo.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
