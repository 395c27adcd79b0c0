/*
 * Composable content lambda for the TV home panel. invoke takes the composer and its changed
 * flags, skips the body when the composer reports nothing to draw, and otherwise draws HomeEmpty
 * (kind 0) or HomeError (kind 1) from the captured state.
 */
package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.fragment.home.TvHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the TV home over its panel's state, picked by kind: 0 is the empty
 * state, 1 the error.
 */
public final class teF3NFjHCJ implements Function2 {
    public final C9cHxZfd4d state;
    public final TvHomeFragment fragment;
    public final int kind;

    public teF3NFjHCJ(C9cHxZfd4d state, TvHomeFragment fragment, int kind) {
        this.state = state;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // With flags 2 (low bits 10) the second argument is false; when a2y9PAneJR answers false,
        // bAjQmtjO3V is called and nothing is drawn.
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TvShellScreensKt.HomeEmpty(state, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                TvShellScreensKt.HomeError(state, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 throw on each invoke.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
