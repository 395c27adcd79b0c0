/*
 * Wraps the TV set-record page's RecordContent as a Compose lambda. Kind 0 re-runs RecordContent
 * when its scope restarts, passing the saved changed flags. Any other kind draws the options
 * handler around RecordContent and sends each chosen option to the view model as its index in the
 * current state's list.
 */
package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of the TV set-record page: built with a kind it is the page's content, the
 * page's {@code RecordContent} with the view model taking the option chosen; built with the changed
 * flags it restarts {@code RecordContent}.
 */
public final class q1t8IAJkc4 implements Function2 {
    public final TvSetRecordFragment fragment;
    public final int kind;
    public final int changed;

    /**
     * Restart form: kind is 0, and changed keeps the caller's flags for the recomposition.
     */
    public q1t8IAJkc4(TvSetRecordFragment fragment, int changed) {
        this.fragment = fragment;
        this.kind = 0;
        this.changed = changed;
    }

    /**
     * Content form: the byte only tells this constructor apart from the other, and changed stays
     * 0.
     */
    public q1t8IAJkc4(TvSetRecordFragment fragment, int kind, byte unused) {
        this.fragment = fragment;
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            fragment.RecordContent(ComposerImpl.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        int changedFlags = (Integer) flags;
        // The low flag bits decide whether the body runs; otherwise the else branch skips it.
        if (composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
            LsYaXGyhmy viewModel = fragment.getViewModel();
            SetRecordScreensKt.SetRecordOptionsHandler(option -> {
                // The state is read when the click happens; only a KmZozPEqOy state turns the
                // option into an index, and any other state ignores the click.
                Object state = viewModel.RcuIb11tI0.getValue();
                if (state instanceof KmZozPEqOy) {
                    viewModel.onOptionClick(((KmZozPEqOy) state).T2EDv6UuAB.indexOf(option));
                }
                return Unit.INSTANCE;
            }, (Function2) (inner, innerFlags) -> {
                fragment.RecordContent(ComposerImpl.of((Composer) inner), 0);
                return Unit.INSTANCE;
            }, composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
