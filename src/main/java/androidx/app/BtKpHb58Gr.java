/*
 * Lists the phone VOD page's sections in a vertical ListAdapter, each section holding a horizontal
 * row of cards. onCreateViewHolder styles a section's views once and gives its row a card adapter
 * drawing from the shared cards pool. onBindViewHolder then fills the name, the show-all icon and
 * that row's card list for the section at the position. Diffing keys sections by their header's
 * section id, so a section whose content changes is rebound in its existing holder.
 */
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
import com.uainettv.app.tv.R;

import kotlin.jvm.functions.Function1;

/**
 * The sections of the phone VOD page: each its name, a button that opens the whole section when
 * the section offers it ({@code showAll}, with the section's header), and a row of its films and
 * series, a card pressed handed to {@code open}.
 */
public final class BtKpHb58Gr extends ListAdapter<SectionItem, BtKpHb58Gr.Holder> {
    private final RXk54Q0qSv styles;
    private final KRFne1VQMC cards;
    private final Function1 showAll;
    private final java.util.function.Consumer<VodCardItem> open;

    public BtKpHb58Gr(RXk54Q0qSv styles, KRFne1VQMC cards, Function1 showAll, java.util.function.Consumer<VodCardItem> open) {
        super(new DiffUtil.ItemCallback<SectionItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull SectionItem oldItem, @NonNull SectionItem newItem) {
                // Identity is the header's section id, so a section whose name or cards change
                // keeps its holder instead of being removed and inserted.
                return oldItem.getHeader().getSectionId().equals(newItem.getHeader().getSectionId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull SectionItem oldItem, @NonNull SectionItem newItem) {
                // Whole-item equality decides whether onBindViewHolder runs again for a section
                // already on screen.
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
        // Every section's row takes card views from the one pool passed in, so rows can reuse each
        // other's card views while the list scrolls.
        holder.cards.setRecycledViewPool(cards);
        // Each row gets its own card adapter once, here; onBindViewHolder casts it back to submit
        // the section's cards.
        holder.cards.setAdapter(new P2sfHLdc1Y.Cards(styles, open));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SectionItem row = getItem(position);
        SectionHeaderItem section = row.getHeader();
        holder.name.setText(section.getSectionName());
        // A disabled header hides the icon with GONE rather than INVISIBLE, so it leaves no gap
        // beside the name.
        holder.showAll.setVisibility(section.getEnabled() ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind so a recycled holder passes showAll the section
        // now bound, not the one it showed before.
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
