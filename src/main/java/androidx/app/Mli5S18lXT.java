package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel;

import kotlin.Unit;

/**
 * Result callbacks of several screens in one class; kind picks the one: 21 opens the sign-in
 * once the TV code screen's portal was found, in the screen's TIF mode.
 */
public final class Mli5S18lXT implements pfMPXB0LfY {
    public final pfMPXB0LfY navigateTo;
    public final int kind;
    public final Object target;

    public Mli5S18lXT(pfMPXB0LfY navigateTo, int kind, Object target) {
        this.navigateTo = navigateTo;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 21: {
                TvCodeScreenViewModel viewModel = (TvCodeScreenViewModel) target;
                navigateTo.invoke(SHCt793bIn.AuthScreen.getRoute() + "?isTifMode=" + viewModel.tifMode);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
