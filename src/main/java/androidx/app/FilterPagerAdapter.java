package androidx.app;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;

import java.util.List;
import java.util.Map;

/**
 * The pages of the VOD filter sheet, one for each kind of filter of {@link #FILTER_TYPES}: the
 * entries the sheet's view model gives, the chosen ones marked; a tap chooses an entry, or takes
 * the choice back.
 */
public final class FilterPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final List<rjSlqOUMRG.TO7zDVUOJJ> FILTER_TYPES =
            List.of(rjSlqOUMRG.TO7zDVUOJJ.FILTER_YEAR, rjSlqOUMRG.TO7zDVUOJJ.FILTER_COUNTRY);

    private final VideoFiltersFragment sheet;
    private List pages = List.of();

    public FilterPagerAdapter(VideoFiltersFragment sheet) {
        this.sheet = sheet;
    }

    public void setPages(List pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return FILTER_TYPES.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return nfICOX3aCY.page(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List entries = position < pages.size() ? (List) pages.get(position) : List.of();
        Map styles = (Map) sheet.viewModel.state.getValue();
        ((RecyclerView) holder.itemView).setAdapter(new nfICOX3aCY.Entries(entries,
                entry -> ((EUfN6NRgxu) sheet.viewModel).selectFilter(entry), styles == null ? null : (Style) styles.get("epg_filter_tab_title")));
    }
}
