/*
 * Shows VTyQQu5xIr channels in a RecyclerView, inflating item_tv_channel for each row and filling
 * its number and name texts. As a ListAdapter it diffs each submitted list: two rows count as the
 * same channel when their afTFiDhiMN values are == equal, and as unchanged when equals holds.
 * Tapping a row passes that row's channel to the callback given at construction.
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

import kotlin.jvm.functions.Function1;

/**
 * The channel list of the phone's TV screen: each channel's number and name; a tap hands the
 * channel on.
 */
public final class TvChannelsAdapter extends ListAdapter<VTyQQu5xIr, TvChannelsAdapter.Holder> {
    private final Function1 onChannelClick;

    public TvChannelsAdapter(Function1 onChannelClick) {
        super(new DiffUtil.ItemCallback<VTyQQu5xIr>() {
            @Override
            public boolean areItemsTheSame(@NonNull VTyQQu5xIr oldItem, @NonNull VTyQQu5xIr newItem) {
                return oldItem.afTFiDhiMN == newItem.afTFiDhiMN;
            }

            @Override
            public boolean areContentsTheSame(@NonNull VTyQQu5xIr oldItem, @NonNull VTyQQu5xIr newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onChannelClick = onChannelClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VTyQQu5xIr channel = getItem(position);
        holder.number.setText(channel.cC1sgvUUTE);
        holder.name.setText(channel.vllQqtAip8);
        // The listener is replaced on every bind, so a recycled row reports the channel it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener(view -> onChannelClick.invoke(channel));
    }

    /** The views of one channel. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final StyleTextView number;
        final StyleTextView name;

        Holder(View view) {
            super(view);
            // findViewById returns null when the layout lacks these ids, and binding would then
            // throw on setText.
            number = view.findViewById(R.id.channel_number_text);
            name = view.findViewById(R.id.channel_name_text);
        }
    }
}
