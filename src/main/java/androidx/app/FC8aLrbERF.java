package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment;

/**
 * The TV VOD catalogue page's cards, picked by kind: 0 a film of the continue-watching row pressed,
 * 1 a title of the grid focused; either way the header tells of it.
 */
public final class FC8aLrbERF implements MovieClickCallback {
    public final int kind;
    public final TvVodClassicFragmentBinding binding;
    public final TvVodClassicFragment fragment;

    public FC8aLrbERF(int kind, TvVodClassicFragmentBinding binding, TvVodClassicFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.getViewModel().onContinueWatchingMovieFocused((MovieItem) value);
                return kotlin.Unit.INSTANCE;
            case 1:
                new Vsf2ZnX5g4(fragment, 0).invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
