/*
 * Supplies the VOD catalogue page's composable content as a Function2 that the composer invokes
 * with its change flags.
 */
package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents of the TV VOD catalogue page, picked by kind: 0 its filter panel. */
public final class f71CfLZj4n implements Function2 {
    public final TvVodClassicFragment fragment;
    public final int kind;

    public f71CfLZj4n(TvVodClassicFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Passes flags & 1 and whether the low two bits differ from 2; for example, changed 2
        // gives 0 and false. On false, bAjQmtjO3V runs and nothing is composed.
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TvVodScreensKt.VodClassicFilters(fragment.getViewModel(), (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                // Only kind 0 is handled, so any other kind throws when invoked.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
