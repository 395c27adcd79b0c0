package androidx.app;

/** What the TV record page shows: its menu, the record's details, its picture and channel. */
public final class RecordScreenState {
    public final BackgroundList menuItems;
    public final RecordDetails details;
    public final String thumbnailUrl;
    public final String channelId;

    public RecordScreenState(BackgroundList menuItems, RecordDetails details, String thumbnailUrl, String channelId) {
        this.menuItems = menuItems;
        this.details = details;
        this.thumbnailUrl = thumbnailUrl;
        this.channelId = channelId;
    }
}
