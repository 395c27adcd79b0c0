package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observers of screens' data, merged by the build; kind 0: the VOD filter sheet's pages list the entries they are given. */
public final class DataObserver implements Function1 {
    public final int kind;
    public final Object screen;

    public DataObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        ((FilterPagerAdapter) ((VideoFiltersFragment) screen).pagerAdapter.getValue()).setPages((List) value);
        return Unit.INSTANCE;
    }
}
