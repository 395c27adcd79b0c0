/*
 * Two composable lambdas in one class, told apart by restart. The three-argument form calls
 * fragment.ShowMessage again with its saved changed flags. The two-argument form checks the
 * composer's flags and then either draws SetRecordMessageContent or calls bAjQmtjO3V.
 */
package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of the TV set-record page's {@code ShowMessage}: built with the state it shows
 * the message (title and text); built with the changed flags too it restarts {@code ShowMessage}.
 */
public final class uEbnu2Bh9b implements Function2 {
    public final TvSetRecordFragment fragment;
    public final jDjPlVmLka state;
    public final int changed;
    public final boolean restart;

    /**
     * Leaves changed at 0 and restart false, so invoke always takes the content path.
     */
    public uEbnu2Bh9b(TvSetRecordFragment fragment, jDjPlVmLka state) {
        this.fragment = fragment;
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    public uEbnu2Bh9b(TvSetRecordFragment fragment, jDjPlVmLka state, int changed) {
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            // Bit 1 is forced on before updateChangedFlags: with changed 4 the call gets 5.
            fragment.ShowMessage(state, ComposerImpl.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        int changedFlags = (Integer) flags;
        // With flags 2 (low bits 10) the second argument is false. The message text comes from the
        // state's afTFiDhiMN, and the second value comes from the view model's NPKaqXDmoF.
        if (composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
            SetRecordScreensKt.SetRecordMessageContent(state.afTFiDhiMN,
                    fragment.getViewModel().NPKaqXDmoF(new elltOni5sh().afTFiDhiMN()), composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
