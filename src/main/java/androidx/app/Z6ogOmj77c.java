/*
 * Draws one of the page's Compose pieces from its view model: invoke is the composable body, which
 * may skip itself and otherwise reads the view model's info or genres for its kind.
 */
package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TV looping channels page's Compose views, picked by kind. Kind 2: the info on the channel
 * focused. Kind 3: the filter's genres.
 */
public final class Z6ogOmj77c implements Function2 {
    public final N4IcZ4NbaM viewModel;
    public final int kind;

    public Z6ogOmj77c(N4IcZ4NbaM viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Bit 0 and whether the low two bits differ from 2 go to the check; flags 2 passes (0,
        // false), and a false answer skips the body.
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                TvVodScreensKt.VodText(viewModel.info, false, composerImpl, 0);
                break;
            case 3:
                // A chip pressed goes straight to the view model's filter handler.
                TvChannelsScreensKt.ChannelsFilter(viewModel.genres, chip -> {
                    viewModel.onFilterClick(chip);
                    return Unit.INSTANCE;
                }, composerImpl, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
