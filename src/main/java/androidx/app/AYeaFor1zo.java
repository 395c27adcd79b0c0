package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment;

/**
 * The buttons of the TV guide's filter sheet, merged by the build: 0 closes the sheet (its
 * choices are undone as it goes), 1 chooses the defaults again (now, the first channel, all
 * genres), 2 applies the choices.
 */
public final class AYeaFor1zo implements View.OnClickListener {
    public final TvGuideFiltersFragment fragment;
    public final int kind;

    public AYeaFor1zo(TvGuideFiltersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TvGuideViewModel viewModel = (TvGuideViewModel) fragment.viewModel.getValue();
        switch (kind) {
            case 0:
                viewModel.filtersVisible.setValue(Boolean.FALSE);
                break;
            case 1:
                viewModel.selectTimeFilter(-1);
                viewModel.selectChannel(viewModel.defaultChannelId);
                viewModel.selectGenre(0x80000000);
                break;
            case 2:
                viewModel.resetFilters();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
