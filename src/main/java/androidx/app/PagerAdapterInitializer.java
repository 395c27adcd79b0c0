package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;

import kotlin.jvm.functions.Function0;

/** Initializers of screens' lazy values, merged by the build; kind 27: the pages of the VOD filter sheet. */
public final class PagerAdapterInitializer implements Function0 {
    public final int kind;
    public final Object screen;

    public PagerAdapterInitializer(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind);
        }
        return new FilterPagerAdapter((VideoFiltersFragment) screen);
    }
}
