/*
 * Draws one part of the TV search screen: the kind fixed at construction picks the history list,
 * the results list or the search bar, each fed from the captured fragment or its view model.
 */
package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.fragment.search.TvSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the TV search screen, picked by kind: 0 is the history, 2 the
 * results, 3 the search bar.
 */
public final class vpHyzUtynt implements Function2 {
    public final TvSearchFragment fragment;
    public final int kind;

    public vpHyzUtynt(TvSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The composer gets the low changed bit and whether the two low bits differ from 2, so
        // flags 2 passes 0 and false; on a false answer, bAjQmtjO3V runs and no part is drawn.
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TvShellScreensKt.SearchHistoryList(fragment.getViewModel(), (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 2:
                TvShellScreensKt.SearchResultsList(fragment, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            case 3:
                TvShellScreensKt.SearchBar(fragment.getViewModel(), (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            // Kind 1 and any other unlisted kind end here.
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
