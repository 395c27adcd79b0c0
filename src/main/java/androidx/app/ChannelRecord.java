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

    public ChannelRecord(ContentValues values) {
        this.values = values;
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
