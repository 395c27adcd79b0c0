package androidx.app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

/** A channel row of the system's TV provider: its columns as read ({@code values}). */
public class ChannelRecord {
    public final ContentValues values;
    /**
     * The app's channel, as the phone player's channel list shows it: its id, whether the account
     * may watch it, whether it is a favourite, and its group.
     */
    public int id;
    public boolean available;
    public boolean selected;
    public ChannelGroup group;
    /** The channel, as a channel filter names it, and whether the list hides it. */
    public ChannelItem channel;
    public boolean isHidden;

    public ChannelRecord(ContentValues values) {
        this.values = values;
    }

    /** The portal's channel: its name is the row's display name, its genre its group. */
    public static ChannelRecord of(VTyQQu5xIr channel) {
        ContentValues values = new ContentValues();
        values.put("display_name", channel.vllQqtAip8);
        ChannelRecord record = new ChannelRecord(values);
        record.id = channel.afTFiDhiMN;
        record.available = true;
        record.selected = channel.favorite;
        record.group = new ChannelGroup(channel.genreId, channel.genreName, java.util.List.of());
        return record;
    }

    /** The app's channel of this id ({@link VTyQQu5xIr} is one). */
    public ChannelRecord(int id) {
        this.values = null;
        this.id = id;
    }

    /** The row the cursor stands on. */
    public static ChannelRecord fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return new ChannelRecord(values);
    }
}
