package androidx.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas over a screen's state, picked by kind: 0 is the TV home's page info,
 * 1 its progress, 6 the TV VOD page's header (the info of the focused title); 7, with no state, the
 * shade over the top of the TV VOD pages.
 */
public final class xBmPq0d427 implements Function2 {
    public final C9cHxZfd4d state;
    public final int kind;

    public xBmPq0d427(C9cHxZfd4d state, int kind) {
        this.state = state;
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
            case 0:
                TvShellScreensKt.HomeInfo(state, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                TvShellScreensKt.HomeProgress(state, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 6:
                TvShellScreensKt.HomeInfo(state, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 7:
                TvVodScreensKt.VodShade((Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
