/*
 * Serves as a two-argument Compose lambda for TvWelcomeActivity's ShowNavHost, in a mode fixed by
 * the constructor. Built from the activity alone, invoke treats its arguments as a ComposerImpl
 * and Integer flags, and calls either ShowNavHost with flags 0 or the composer's bAjQmtjO3V. Built
 * with a changed value, it ignores the second argument and calls ShowNavHost with that value, low
 * bit set, through updateChangedFlags.
 */
package androidx.app;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * {@link TvWelcomeActivity}'s composable lambdas: built with the activity alone it is the screen's
 * content (the flow's NavHost); built with the changed flags it restarts {@code ShowNavHost}.
 */
public final class TpqKTUv8fB implements Function2 {
    public final TvWelcomeActivity activity;
    public final int changed;
    public final boolean restart;

    public TpqKTUv8fB(TvWelcomeActivity activity) {
        this.activity = activity;
        this.changed = 0;
        this.restart = false;
    }

    public TpqKTUv8fB(TvWelcomeActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            activity.ShowNavHost((DZlxCuyppN) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = (Integer) flags;
        // The check gets the low flag bit and whether the two low bits differ from 2: flags 3 pass
        // (1, true), and flags 2 pass (0, false).
        if (composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
            activity.ShowNavHost(composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
