package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The TV looping channels page's lambdas, picked by kind. Built with the flags of a composition,
 * it composes the page's loader again ({@code Content}'s restart). Kind 0: the loader's content.
 * Kind 2: as the page's view resumes, its channel list takes the focus back.
 */
public final class CuQ1vCDAKT implements Function2, Function0 {
    private static final int RESTART = -1;

    public final TvChannelsLoopingFragment fragment;
    public final int kind;
    public final int changed;

    public CuQ1vCDAKT(TvChannelsLoopingFragment fragment, int changed) {
        this.fragment = fragment;
        this.kind = RESTART;
        this.changed = changed;
    }

    public CuQ1vCDAKT(TvChannelsLoopingFragment fragment, int kind, byte unused) {
        this.fragment = fragment;
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case RESTART:
                fragment.Content((DZlxCuyppN) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int value = (Integer) flags;
                if (composerImpl.a2y9PAneJR(value & 1, (value & 3) != 2)) {
                    fragment.Content(composerImpl, 0);
                } else {
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        ChDBHrYjiE binding = fragment.binding;
        View channels = binding == null ? null : binding.afTFiDhiMN;
        if (channels != null) {
            channels.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
