package androidx.app;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the TV records page, picked by {@code kind}: 0 is the page itself, its
 * lists ({@code page}) under the storage and with the empty banner (TvRecordsPage).
 */
public final class NJi4QpBQlR implements Function2 {
    public final TvRecordsFragment fragment;
    public final FBudThCoOf binding;
    public final ConstraintLayout page;
    public final int kind;

    public NJi4QpBQlR(TvRecordsFragment fragment, FBudThCoOf binding, ConstraintLayout page, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.page = page;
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
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        TvRecordsPageKt.TvRecordsPage(page, fragment.getViewModel(), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
