/*
 * Draws one piece of the TV VOD page's Compose content, chosen by kind: 0 shows progress from the
 * fragment's isSectionsLoading, and 3 shows an empty-state message. Every kind first runs the same
 * skip check on the composer.
 */
package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the TV VOD page, picked by kind: 0 its progress while the sections load,
 * 3 its message when there is nothing to show.
 */
public final class Xd6LOEoH91 implements Function2 {
    public final TvVodMainFragment fragment;
    public final int kind;

    public Xd6LOEoH91(TvVodMainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The low bit of changed and whether its low two bits differ from 2 go to a2y9PAneJR.
        // Example: changed 2 gives (0, false). When it returns false, bAjQmtjO3V runs and nothing
        // is drawn.
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TvVodScreensKt.VodProgress(fragment.isSectionsLoading, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 3:
                // sectionsCallbacks must be a TranslationsRepository for this cast to work;
                // VodEmpty receives both the loading and empty flags along with the text.
                String message = ((TranslationsRepository) fragment.sectionsCallbacks).get(ErrorMessageKey.TV_CHANNELS_EMPTY_TITLE);
                TvVodScreensKt.VodEmpty(fragment.isSectionsLoading, fragment.isContentEmpty, message, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
