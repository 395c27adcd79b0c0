package androidx.app;

/**
 * What the TV VOD screen's header shows: a title, its description, five flags, the rating and the
 * metadata line. The mask marks the arguments left at their defaults (bits 2 to 8: the flags
 * false, rating 0, no metadata).
 */
public final class VodItem {
    public final String title;
    public final String description;
    public final boolean isNew;
    public final boolean isFavorite;
    public final boolean isWatched;
    public final boolean isSeries;
    public final boolean hasTrailer;
    public final float rating;
    public final BackgroundList metadata;

    public VodItem(String title, String description, boolean isNew, boolean isFavorite, boolean isWatched,
            boolean isSeries, boolean hasTrailer, float rating, BackgroundList metadata, int mask) {
        this.title = title;
        this.description = description;
        this.isNew = (mask & 4) == 0 && isNew;
        this.isFavorite = (mask & 8) == 0 && isFavorite;
        this.isWatched = (mask & 16) == 0 && isWatched;
        this.isSeries = (mask & 32) == 0 && isSeries;
        this.hasTrailer = (mask & 64) == 0 && hasTrailer;
        this.rating = (mask & 128) == 0 ? rating : 0.0F;
        this.metadata = (mask & 256) == 0 ? metadata : null;
    }

    @Override
    public String toString() {
        return "VodItem(title=" + title + ", description=" + description + ", rating=" + rating + ", metadata=" + metadata + ")";
    }
}
