/*
 * Sets up the VOD section page's card grid when its styles arrive. Kind 0 gives the page's
 * RecyclerView a two-column grid and a Cards adapter, then feeds into that adapter each card list
 * taken from the cards of screen.xKSLs4hPht(). Cards styles every card as it is inflated and opens
 * a pressed card's details through the screen's navigator.
 */
package androidx.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.fragments.vod.section.VideoSectionFragment;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The VOD section page's observers the build merged into one class; {@code kind} picks the body.
 * 0: the page's styles have arrived: its grid shows the section's films and series, each with its
 * cover and title, and a card pressed opens its details page.
 */
public final class P2sfHLdc1Y implements Function1 {
    public final Object fragment;
    public final int kind;

    public P2sfHLdc1Y(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                VideoSectionFragment screen = (VideoSectionFragment) fragment;
                IDKZhg9f12 views = DataBindingUtil.getBinding(screen.requireView());
                // With no binding the view cannot be reached. An adapter already set means an
                // earlier styles value built the grid, so a later one returns without rebuilding
                // the grid or observing the list a second time.
                if (views == null || views.cards.getAdapter() != null) {
                    return Unit.INSTANCE;
                }
                // The styles map is wrapped in RXk54Q0qSv for Cards. The click callback casts each
                // item to UiVodItem, so every item submitted must be one.
                Cards cards = new Cards(new RXk54Q0qSv((Map) value), item -> screen.navigator.openDetails((UiVodItem) item));
                views.cards.setLayoutManager(new GridLayoutManager(screen.requireContext(), 2));
                views.cards.setAdapter(cards);
                // Each list delivered through lREEmHHzfM.DTRs4G1NOV is submitted whole, and
                // ListAdapter then diffs it against the list it shows.
                lREEmHHzfM.DTRs4G1NOV(screen.xKSLs4hPht().cards, screen.SBFrZRdaGC(), items -> {
                    cards.submitList((List) items);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** A row's cards: each one's cover and title; a card pressed is handed to {@code open}. */
    public static final class Cards extends ListAdapter<VodCardItem, Cards.Holder> {
        private final RXk54Q0qSv styles;
        private final java.util.function.Consumer<VodCardItem> open;

        Cards(RXk54Q0qSv styles, java.util.function.Consumer<VodCardItem> open) {
            super(new DiffUtil.ItemCallback<VodCardItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull VodCardItem oldItem, @NonNull VodCardItem newItem) {
                    // Cards are the same item when their ids match, so an item that keeps its id
                    // but changes its fields is rebound in place rather than removed and inserted.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull VodCardItem oldItem, @NonNull VodCardItem newItem) {
                    return oldItem.equals(newItem);
                }
            });
            this.styles = styles;
            this.open = open;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vod_card, parent, false));
            // Styles are applied once per inflated holder, not on each bind, because a recycled
            // holder keeps its styled views.
            styles.apply(holder.cover, "vod_item_widget_cover_image");
            styles.apply(holder.title, "vod_item_widget_title_label");
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            VodCardItem item = getItem(position);
            holder.title.setText(item.getName());
            // The listener is set again on each bind so that a recycled card opens the item now at
            // its position, not the one it showed before.
            holder.itemView.setOnClickListener(view -> open.accept(item));
            // An empty image URL is passed as null rather than as an empty string.
            ImageBindings.loadImage(holder.cover, item.getImageUrl().isEmpty() ? null : item.getImageUrl(), null, false, false);
        }

        /** The views of one card. */
        public static final class Holder extends RecyclerView.ViewHolder {
            public final StyleImageView cover;
            public final StyleTextView title;

            Holder(View view) {
                super(view);
                cover = view.findViewById(R.id.vod_card_cover_image);
                title = view.findViewById(R.id.vod_card_title_text);
            }
        }
    }
}
