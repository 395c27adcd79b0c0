package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel;

import kotlin.Unit;

/**
 * Result callbacks of several screens in one class; kind picks the one: 21 opens the sign-in
 * once the TV code screen's portal was found, in the screen's TIF mode; 18, built with the TV classic
 * channels page, has its channel list's fade follow the rows.
 */
public final class Mli5S18lXT implements pfMPXB0LfY {
    public final Object owner;
    public final int kind;
    public final Object target;

    public Mli5S18lXT(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 18:
                ((com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment) owner)
                        .updateFadeSize((Ud3yh6eTj8) target);
                return Unit.INSTANCE;
            case 21: {
                TvCodeScreenViewModel viewModel = (TvCodeScreenViewModel) target;
                ((pfMPXB0LfY) owner).invoke(SHCt793bIn.AuthScreen.getRoute() + "?isTifMode=" + viewModel.tifMode);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
