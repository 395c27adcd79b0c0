package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of a page's binding, picked by kind: 0 the header of the TV VOD catalogue
 * page, the title its view model's header tells of, or its message while the filter finds nothing.
 */
public final class VQ0bu6eT1s implements Function2 {
    public final int kind;
    public final Object binding;
    public final Object fragment;

    public VQ0bu6eT1s(int kind, Object binding, Object fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TvVodClassicViewModel viewModel = ((TvVodClassicFragment) fragment).getViewModel();
                Object item = Boolean.TRUE.equals(viewModel.emptyState.getValue()) ? viewModel.contentState.getValue() : viewModel.header.getValue();
                TvVodScreensKt.VodClassicHeader(item instanceof VodItem ? (VodItem) item : null, (Composer) composerImpl, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
