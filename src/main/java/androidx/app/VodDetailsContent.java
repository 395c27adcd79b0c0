/*
 * Composable lambda of a VodDetailsFragment: it draws TvShellScreensKt.VodDetails for that
 * fragment or calls the composer's bAjQmtjO3V, as the change flags decide.
 */
package androidx.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable content of a {@link VodDetailsFragment}. */
public final class VodDetailsContent implements Function2 {
    public final VodDetailsFragment fragment;

    public VodDetailsContent(VodDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Hands over bit 0 of the flags and whether the low two bits differ from 2; flags 2 gives
        // (0, false).
        if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            TvShellScreensKt.VodDetails(fragment, (Composer) composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
