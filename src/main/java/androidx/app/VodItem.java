package androidx.app;

/**
 * What the TV VOD screen's header shows: a title, its description, the rating and the metadata
 * line. The five flags between them are all false where the view model builds one; the mask marks
 * the arguments left at their defaults (bit 7: rating 0, bit 8: no metadata).
 */
public final class VodItem {
    public final String title;
    public final String description;
    public final float rating;
    public final BackgroundList metadata;

    public VodItem(String title, String description, boolean flag1, boolean flag2, boolean flag3,
            boolean flag4, boolean flag5, float rating, BackgroundList metadata, int mask) {
        this.title = title;
        this.description = description;
        this.rating = (mask & 128) == 0 ? rating : 0.0F;
        this.metadata = (mask & 256) == 0 ? metadata : null;
    }

    @Override
    public String toString() {
        return "VodItem(title=" + title + ", description=" + description + ", rating=" + rating + ", metadata=" + metadata + ")";
    }
}
