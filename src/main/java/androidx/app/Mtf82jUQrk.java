package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable that shows a line of text (kind 0: the TV settings page's version label). */
public final class Mtf82jUQrk implements Function2 {
    public final String text;
    public final int kind;

    public Mtf82jUQrk(String text, int kind) {
        this.text = text;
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
        TvOnboardingScreensKt.TvText(text, null, composerImpl, 0, 2);
        return Unit.INSTANCE;
    }
}
