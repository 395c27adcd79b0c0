package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the TV records page, picked by {@code kind}: the title of the row of
 * recordings to come (1) and of the grid of those recorded (2), in the page's translations.
 */
public final class SUz5c5dLPq implements Function2 {
    public final TvRecordsFragment fragment;
    public final int kind;

    public SUz5c5dLPq(TvRecordsFragment fragment, int kind) {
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
        TranslationKey key;
        switch (kind) {
            case 1:
                key = TranslationKey.SCHEDULED_FOR_RECORDING;
                break;
            case 2:
                key = TranslationKey.NPVR_ALL_RECORDS;
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        TvOnboardingScreensKt.TvText(fragment.transitionController.afTFiDhiMN(key).toString(), null, composerImpl, 0, 2);
        return Unit.INSTANCE;
    }
}
