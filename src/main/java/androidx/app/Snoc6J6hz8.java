/*
 * invoke takes a Composer and an Integer of flags, and restart, fixed by which constructor ran,
 * picks its path. The restart path calls the fragment's ShowState again with the flags stored at
 * construction. The other path either draws SetRecordStateContent from two fields of the state and
 * a value the fragment's view model gives for a new elltOni5sh, or calls bAjQmtjO3V, as the
 * composer's check decides.
 */
package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of the TV set-record page's {@code ShowState}: built with the state it shows
 * the question (title, text and options); built with the changed flags too it restarts {@code ShowState}.
 */
public final class Snoc6J6hz8 implements Function2 {
    public final TvSetRecordFragment fragment;
    public final KmZozPEqOy state;
    public final int changed;
    public final boolean restart;

    public Snoc6J6hz8(TvSetRecordFragment fragment, KmZozPEqOy state) {
        this.fragment = fragment;
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    public Snoc6J6hz8(TvSetRecordFragment fragment, KmZozPEqOy state, int changed) {
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            // The second argument is not read on this path.
            fragment.ShowState(state, ComposerImpl.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        int changedFlags = (Integer) flags;
        // Worked flags: 3 passes 1 and true, 2 passes 0 and false, 0 passes 0 and true.
        if (composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
            SetRecordScreensKt.SetRecordStateContent(state.afTFiDhiMN,
                    fragment.getViewModel().NPKaqXDmoF(new elltOni5sh().afTFiDhiMN()), state.T2EDv6UuAB, composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
