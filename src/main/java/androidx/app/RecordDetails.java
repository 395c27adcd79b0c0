package androidx.app;

/**
 * What a TV record page tells of its record: title, description, whether it is being recorded, the
 * page's flags (live, catch-up, locked, favourite), the progress and the info lines (time, date).
 * The trailing int is the mask of the arguments left at their defaults.
 */
public final class RecordDetails {
    public final String title;
    public final String description;
    public final boolean isRecording;
    public final boolean isLive;
    public final boolean isCatchUp;
    public final boolean isLocked;
    public final boolean isFavorite;
    public final float progress;
    public final BackgroundList infoItems;

    public RecordDetails(String title, String description, boolean isRecording, boolean isLive, boolean isCatchUp,
            boolean isLocked, boolean isFavorite, float progress, BackgroundList infoItems, int mask) {
        this.title = title;
        this.description = description;
        this.isRecording = isRecording;
        this.isLive = isLive;
        this.isCatchUp = isCatchUp;
        this.isLocked = isLocked;
        this.isFavorite = isFavorite;
        this.progress = progress;
        this.infoItems = infoItems;
    }
}
