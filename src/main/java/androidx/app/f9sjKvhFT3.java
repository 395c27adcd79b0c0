package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the TV VOD sections page, picked by kind: 6 the VOD screen's name, 5 the
 * name of the section the grid shows, 0 and 7 the lines around the filter row.
 */
public final class f9sjKvhFT3 implements Function2 {
    public final TvVodSectionFragment fragment;
    public final int kind;

    public f9sjKvhFT3(TvVodSectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                TvVodScreensKt.VodLabel(fragment.getViewModel().screen.screenName, true, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 5:
                TvVodScreensKt.VodText(fragment.getViewModel().sectionName, false, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 0:
            case 7:
                TvVodScreensKt.VodDivider((Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
