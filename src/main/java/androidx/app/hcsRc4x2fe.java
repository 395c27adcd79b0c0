package androidx.app;

import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment;

import kotlin.Unit;

/**
 * Observers of the TV guide's filter sheet, merged by the build; kind 0: each time the sheet is
 * shown, it opens on its first page.
 */
public final class hcsRc4x2fe implements pfMPXB0LfY {
    public final TvGuideFiltersFragment fragment;
    public final eXKuJo1HEb binding;
    public final int kind;

    public hcsRc4x2fe(TvGuideFiltersFragment fragment, eXKuJo1HEb binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        if (Boolean.TRUE.equals(value)) {
            binding.Z4KV9vcMjJ.setCurrentItem(0, false);
        }
        return Unit.INSTANCE;
    }
}
