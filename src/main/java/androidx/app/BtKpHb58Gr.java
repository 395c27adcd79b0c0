package androidx.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.mimetec.ministra.repository.video.model.VodSection;
import com.uainettv.app.tv.R;

import kotlin.jvm.functions.Function1;

/**
 * The sections of the phone VOD page: each its name, a button that opens the whole section when
 * the section offers it ({@code showAll}), and a row of its films and series, a card pressed handed
 * to {@code open}.
 */
public final class BtKpHb58Gr extends ListAdapter<EUfN6NRgxu.Row, BtKpHb58Gr.Holder> {
    private final RXk54Q0qSv styles;
    private final KRFne1VQMC cards;
    private final Function1 showAll;
    private final java.util.function.Consumer<UiVodItem> open;

    public BtKpHb58Gr(RXk54Q0qSv styles, KRFne1VQMC cards, Function1 showAll, java.util.function.Consumer<UiVodItem> open) {
        super(new DiffUtil.ItemCallback<EUfN6NRgxu.Row>() {
            @Override
            public boolean areItemsTheSame(@NonNull EUfN6NRgxu.Row oldItem, @NonNull EUfN6NRgxu.Row newItem) {
                return oldItem.getSection().sectionId.equals(newItem.getSection().sectionId);
            }

            @Override
            public boolean areContentsTheSame(@NonNull EUfN6NRgxu.Row oldItem, @NonNull EUfN6NRgxu.Row newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.styles = styles;
        this.cards = cards;
        this.showAll = showAll;
        this.open = open;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vod_section, parent, false));
        styles.apply(holder.name, "vod_section_widget_name_label");
        styles.apply(holder.showAll, "vod_section_widget_show_all_icon");
        holder.cards.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        holder.cards.setRecycledViewPool(cards);
        holder.cards.setAdapter(new P2sfHLdc1Y.Cards(styles, open));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        EUfN6NRgxu.Row row = getItem(position);
        VodSection section = row.getSection();
        holder.name.setText(section.sectionName);
        holder.showAll.setVisibility(section.navigation.enabled ? View.VISIBLE : View.GONE);
        holder.showAll.setOnClickListener(view -> showAll.invoke(section));
        ((P2sfHLdc1Y.Cards) holder.cards.getAdapter()).submitList(row.getCards());
    }

    /** The views of one section. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final StyleTextView name;
        public final StyleImageView showAll;
        public final RecyclerView cards;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.vod_section_name_text);
            showAll = view.findViewById(R.id.vod_section_show_all_image);
            cards = view.findViewById(R.id.vod_section_cards_row);
        }
    }
}
