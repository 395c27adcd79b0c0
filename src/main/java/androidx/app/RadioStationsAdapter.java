/*
 * Binds RadioStation items into item_radio_station views for a RecyclerView ListAdapter, which
 * diffs each submitted list against the previous one using the item callback given to super.
 * Stations with the same id are treated as the same row, and a row is rebound only when the whole
 * station differs by equals. The placeholder style is read once from the styles map in the
 * constructor and applied again on every bind, before the logo is loaded.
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

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The station grid of the phone's radio screen: each station's logo, over the placeholder style
 * until it is loaded, and its name; a station pressed goes to {@code onStationClick}.
 */
public class RadioStationsAdapter extends ListAdapter<RadioStation, RadioStationsAdapter.Holder> {
    private final Object placeholder;
    private final Function1 onStationClick;

    public RadioStationsAdapter(Map styles, Function1 onStationClick) {
        super(new DiffUtil.ItemCallback<RadioStation>() {
            @Override
            public boolean areItemsTheSame(@NonNull RadioStation oldItem, @NonNull RadioStation newItem) {
                // Identity rests on the id alone, so a station whose name or logo changes keeps
                // its row and is rebound as a content change.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull RadioStation oldItem, @NonNull RadioStation newItem) {
                return oldItem.equals(newItem);
            }
        });
        // An entry that is missing or is not a Style leaves placeholder unusable, and
        // onBindViewHolder then skips styling.
        this.placeholder = styles.get("radio_list_item_icon_placeholder");
        this.onStationClick = onStationClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radio_station, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RadioStation station = getItem(position);
        holder.name.setText(station.getName());
        // Applied on each bind, ahead of loadImage, so each reused holder gets the placeholder
        // style again.
        if (placeholder instanceof Style) {
            CornerShapes.applyStyle(holder.logo, (Style) placeholder);
        }
        // An empty logo string is turned into null before it is passed to loadImage.
        ImageBindings.loadImage(holder.logo, station.getLogo().isEmpty() ? null : station.getLogo(), null, false, false);
        // The listener captures the station of this bind, and rebinding a reused holder replaces
        // it.
        holder.itemView.setOnClickListener(view -> onStationClick.invoke(station));
    }

    /** The views of one station. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final StyleImageView logo;
        final StyleTextView name;

        Holder(View view) {
            super(view);
            logo = view.findViewById(R.id.radio_logo_image);
            name = view.findViewById(R.id.radio_name_text);
        }
    }
}
