/*
 * Supplies the TV radio screen's composable content. It resolves the fragment's view model and
 * passes it, with the fragment's getLazyInt value, to RadioScreen, unless the composer lets this
 * pass be skipped.
 */
package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioFragment;
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the TV radio screen, picked by kind: 0 is the screen, over the
 * view model of the fragment.
 */
public final class mcdM1QO5Ae implements Function2 {
    public final TvRadioFragment fragment;
    public final int kind;

    public mcdM1QO5Ae(TvRadioFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Kind 0 is the only body, and any other kind throws.
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The low bits of the changed flags go to the composer, and its answer picks between
        // composing the screen and the else branch.
        if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            // A ViewModelProvider scoped to the fragment returns the same instance on every
            // recomposition while the fragment lives.
            TvRadioViewModel viewModel = new ViewModelProvider(fragment).get(TvRadioViewModel.class);
            TvShellScreensKt.RadioScreen(viewModel, fragment.getLazyInt(), (Composer) composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
