/*
 * Builds the series details screen's two lists from one Rows adapter class, each configured with a
 * style name, an item-to-text function and an optional click callback. Season rows put a bullet
 * before the selected season and pass clicks to the given callback. Episode rows read as number,
 * dot, name, and clicks on them do nothing.
 */
package androidx.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The series details screen's lists: its seasons (the selected one marked, a click chooses one) and
 * the selected season's episodes, each row a text in the style of its name.
 */
public final class dTCey7LPdM {
    public final Rows seasons;
    public final Rows episodes;

    public dTCey7LPdM(RXk54Q0qSv styles, Function1 onSeasonClick) {
        this.seasons = new Rows(styles, "series_details_season_label", item -> {
            UiSeasonItem season = (UiSeasonItem) item;
            // A selected season named "Season 2" reads "• Season 2"; every other season shows its
            // bare name.
            return season.selected ? "\u2022 " + season.name : season.name;
        }, onSeasonClick);
        this.episodes = new Rows(styles, "series_details_episode_label", item -> {
            VodEpisode episode = (VodEpisode) item;
            // Episode 3 named "Pilot" reads "3. Pilot".
            return episode.getNumber() + ". " + episode.getName();
        }, null);
    }

    /** One list: each item's text, and what a click on it does, if anything. */
    public static final class Rows extends ListAdapter<Object, Rows.Holder> {
        private final RXk54Q0qSv styles;
        private final String styleName;
        private final Function1 text;
        private final Function1 onClick;

        Rows(RXk54Q0qSv styles, String styleName, Function1 text, Function1 onClick) {
            super(new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                    // Both checks use equals alone. Any change that alters equality makes DiffUtil
                    // treat the row as removed and inserted, not changed.
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            });
            this.styles = styles;
            this.styleName = styleName;
            this.text = text;
            this.onClick = onClick;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_row, parent, false));
            // All rows of one list share styleName, so the style is set once when the holder is
            // created.
            styles.apply(holder.text, styleName);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Object item = getItem(position);
            holder.text.setText((CharSequence) text.invoke(item));
            // With no callback the listener is cleared, so a recycled holder never keeps an
            // earlier click. The click acts on the item bound at this position.
            holder.itemView.setOnClickListener(onClick == null ? null : view -> onClick.invoke(item));
        }

        /** The text of one row. */
        public static final class Holder extends RecyclerView.ViewHolder {
            public final StyleTextView text;

            Holder(View view) {
                super(view);
                // The root of item_series_row must itself be the text view, or this cast fails.
                text = (StyleTextView) view;
            }
        }
    }
}
