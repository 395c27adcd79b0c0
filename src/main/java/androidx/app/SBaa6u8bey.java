/*
 * Shows the recordings list in a RecyclerView, one item_npvr row per qLm7ZAHdSs record. The
 * DiffUtil callback lets ListAdapter work out which rows changed when a new list is submitted.
 * onCreateViewHolder styles each new row once. onBindViewHolder then fills that row with the
 * title, date, time span and picture of the record at its position.
 */
package androidx.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The recordings of the recordings screen: each one's picture, title, date and time span. */
public final class SBaa6u8bey extends ListAdapter<qLm7ZAHdSs, SBaa6u8bey.Holder> {
    /**
     * DateTimeFormatter is immutable, so one shared instance serves every bind; this pattern
     * prints day, month and four-digit year with dots.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final RXk54Q0qSv itemStyles;

    public SBaa6u8bey(RXk54Q0qSv itemStyles) {
        super(new DiffUtil.ItemCallback<qLm7ZAHdSs>() {
            @Override
            public boolean areItemsTheSame(@NonNull qLm7ZAHdSs oldItem, @NonNull qLm7ZAHdSs newItem) {
                // Two records count as the same item when their SBFrZRdaGC values are equal, so a
                // record whose other fields changed keeps its row and is rebound rather than
                // removed and inserted.
                return oldItem.SBFrZRdaGC.equals(newItem.SBFrZRdaGC);
            }

            @Override
            public boolean areContentsTheSame(@NonNull qLm7ZAHdSs oldItem, @NonNull qLm7ZAHdSs newItem) {
                // Relies on qLm7ZAHdSs's equals; when it returns false for the same item,
                // ListAdapter rebinds that row.
                return oldItem.equals(newItem);
            }
        });
        this.itemStyles = itemStyles;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_npvr, parent, false));
        // Styles are applied once per created holder rather than on each bind, looked up by these
        // string keys.
        itemStyles.apply(holder.image, "npvr_image");
        itemStyles.apply(holder.title, "npvr_item_title");
        itemStyles.apply(holder.date, "npvr_item_date");
        itemStyles.apply(holder.separator, "npvr_item_separator_dot");
        itemStyles.apply(holder.time, "npvr_item_time");
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        qLm7ZAHdSs record = getItem(position);
        // The zone is read on each bind, so rows bound after the device's zone changes show local
        // times in the new zone.
        ZoneId zone = ZoneId.systemDefault();
        holder.title.setText(record.i8Rg8PpBbh);
        holder.date.setText(DATE.format(record.i3t24YbzGA.atZone(zone)));
        // Start and end use the same HH:mm pattern joined by a spaced dash; for example, a 09:05
        // start and a 10:30 end give "09:05 - 10:30".
        holder.time.setText(TIME.format(record.i3t24YbzGA.atZone(zone)) + " - " + TIME.format(record.R24vPYoX8N.atZone(zone)));
        // An empty picture string is passed on as null.
        ImageBindings.loadImage(holder.image, record.n9LBzyV649.isEmpty() ? null : record.n9LBzyV649, null, false, false);
    }

    /** The views of one recording. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final StyleImageView image;
        public final StyleTextView title;
        public final StyleTextView date;
        public final StyleImageView separator;
        public final StyleTextView time;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.npvr_image);
            title = view.findViewById(R.id.npvr_item_title);
            date = view.findViewById(R.id.npvr_item_date);
            separator = view.findViewById(R.id.npvr_item_separator_dot);
            time = view.findViewById(R.id.npvr_item_time);
        }
    }
}
