package androidx.app;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import java.util.List;
import java.util.function.Consumer;

/**
 * The pages of the TV guide's filter sheet: 0 the times, 1 the channels, 2 the genres of the guide's
 * view model, each a list whose chosen entry is marked; a tap chooses the entry.
 */
public final class nfICOX3aCY extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TvGuideViewModel viewModel;

    public nfICOX3aCY(TvGuideFiltersFragment fragment) {
        this.viewModel = (TvGuideViewModel) fragment.viewModel.getValue();
        lREEmHHzfM.DTRs4G1NOV(viewModel.timeFiltersState, fragment.SBFrZRdaGC(), value -> refresh());
        lREEmHHzfM.DTRs4G1NOV(viewModel.channelsState, fragment.SBFrZRdaGC(), value -> refresh());
        lREEmHHzfM.DTRs4G1NOV(viewModel.genreFiltersState, fragment.SBFrZRdaGC(), value -> refresh());
    }

    private kotlin.Unit refresh() {
        notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }

    /** The entries of page {@code position}. */
    public List entries(int position) {
        Object entries = position == 0 ? viewModel.timeFilters : position == 1 ? viewModel.channels : viewModel.genreFilterItems;
        return (List) entries;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return page(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView) holder.itemView).setAdapter(new Entries(entries(position), entry -> {
            switch (entry.T2EDv6UuAB) {
                case FILTER_TIME:
                    viewModel.selectTimeFilter(entry.afTFiDhiMN);
                    break;
                case FILTER_CHANNEL:
                    viewModel.selectChannel(entry.afTFiDhiMN);
                    break;
                default:
                    viewModel.selectGenre(entry.afTFiDhiMN);
                    break;
            }
        }));
    }

    /** A page of a filter sheet: the list of its entries. */
    public static RecyclerView.ViewHolder page(ViewGroup parent) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new RecyclerView.ViewHolder(list) {
        };
    }

    /**
     * The entries of a page, the chosen one marked, in the rows' style where the page has one (else
     * in white, the chosen in yellow, for the sheet's dark background); a tap hands the entry to
     * {@code choose}.
     */
    public static final class Entries extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List entries;
        private final Consumer<LdLUKQC6qr> choose;
        private final Style style;

        public Entries(List entries, Consumer<LdLUKQC6qr> choose) {
            this(entries, choose, null);
        }

        public Entries(List entries, Consumer<LdLUKQC6qr> choose, Style style) {
            this.entries = entries;
            this.choose = choose;
            this.style = style;
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            StyleTextView row = new StyleTextView(parent.getContext(), null);
            row.setPadding(32, 24, 32, 24);
            CornerShapes.applyStyle(row, style);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LdLUKQC6qr entry = (LdLUKQC6qr) entries.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(entry.title);
            row.setSelected(entry.cC1sgvUUTE);
            if (style == null) {
                row.setTextColor(entry.cC1sgvUUTE ? Color.YELLOW : Color.WHITE);
            }
            row.setOnClickListener(view -> choose.accept(entry));
        }
    }
}
