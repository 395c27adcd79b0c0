/*
 * Composes the TV connection activity's screen, and one class covers three roles picked by the
 * constructor used: the view's content, the themed connection-problem screen, and the restart of
 * Content. The three-argument constructor sets the kind and leaves restart off. The two-argument
 * one fixes kind 0 and keeps the changed flags for a restart. invoke checks restart first, then
 * the composer's skip test, then the kind.
 */
package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of {@link TvConnectionActivity}: kind 0 is the view's content (the
 * activity's {@code Content}), kind 1 the screen inside the theme (the connection problem and a
 * retry button that goes on to the shell once connected); built with the changed flags it restarts
 * {@code Content}.
 */
public final class bFbeCIygtb implements Function2 {
    public final TvConnectionActivity activity;
    public final int kind;
    public final int changed;
    public final boolean restart;

    /**
     * The byte argument is never read; it keeps this signature apart from the (activity, int)
     * restart constructor.
     */
    public bFbeCIygtb(TvConnectionActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart mode ignores kind and replays Content with the stored flags.
     */
    public bFbeCIygtb(TvConnectionActivity activity, int changed) {
        this.activity = activity;
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            // Here the flags argument of invoke is ignored; the stored changed value gets its
            // lowest bit set before updateChangedFlags, so changed 4 goes in as 5.
            activity.Content((DZlxCuyppN) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = (Integer) flags;
        // a2y9PAneJR gets the lowest flag bit and whether the two low bits differ from 2, so flags
        // 2 gives (0, false); when it returns false, bAjQmtjO3V runs and no kind is composed.
        if (!composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                activity.Content(composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                XZQEV87HdY translations = activity.ov5m2LLI9e();
                // Three texts come from the activity's translations; the lambda after them is the
                // retry action, which calls navigateToLaunchActivity.
                TvShellScreensKt.ConnectionScreen(translations.afTFiDhiMN(TranslationKey.TV_CHANNELS_CONNECTION_PROBLEM_TITLE),
                        translations.afTFiDhiMN(TranslationKey.TV_CHANNELS_CONNECTION_PROBLEM_DESC),
                        translations.afTFiDhiMN(bhsEXAFghJ.RETRY), () -> {
                            activity.navigateToLaunchActivity();
                            return Unit.INSTANCE;
                        }, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                // Only kinds 0 and 1 compose; any other kind fails at the first composition that
                // is not skipped.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
