/*
 * Draws the looping channels page's empty content when the composer lets this call run, and
 * otherwise calls the composer's skip method instead.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The TV looping channels page's empty view (kind 1): the message that there are no channels. */
public final class VCyyrZhfuN implements Function2 {
    public final N4IcZ4NbaM viewModel;
    public final TvChannelsLoopingFragment fragment;
    public final int kind;

    public VCyyrZhfuN(N4IcZ4NbaM viewModel, TvChannelsLoopingFragment fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 has a body, so any other kind throws before the composer is touched.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Passes bit 0 of flags and whether the low two bits differ from 2. A false answer skips
        // the drawing and calls bAjQmtjO3V.
        if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            TvChannelsScreensKt.ChannelsEmpty(composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
