package androidx.app;

import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment;
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment;
import com.uainettv.app.tv.R;

import kotlin.Unit;

/**
 * Observers of the phone TV guide, merged by the build; kind 0 opens the filter sheet over the
 * guide while its view model's filtersVisible is true and closes it when it turns false.
 */
public final class rydyBCJ5zk implements pfMPXB0LfY {
    private static final String FILTERS_TAG = "tv_guide_filters";
    public final TvGuideFragment fragment;
    public final int kind;

    public rydyBCJ5zk(TvGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        androidx.fragment.app.FragmentManager manager = fragment.getChildFragmentManager();
        androidx.fragment.app.Fragment sheet = manager.findFragmentByTag(FILTERS_TAG);
        if (Boolean.TRUE.equals(value) && sheet == null) {
            manager.beginTransaction().add(R.id.tv_guide_root, TvGuideFiltersFragment.class, null, FILTERS_TAG).commit();
        } else if (!Boolean.TRUE.equals(value) && sheet != null) {
            manager.beginTransaction().remove(sheet).commit();
        }
        return Unit.INSTANCE;
    }
}
