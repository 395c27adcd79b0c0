package androidx.app;

import java.util.List;

/**
 * The filters of the phone's TV guide and VOD lists: {@link TO7zDVUOJJ} is the kind of a filter
 * entry ({@link LdLUKQC6qr}), {@code NsCHKtyEuf} the style names of a filter page's entries.
 */
public final class rjSlqOUMRG {
    public static final List NsCHKtyEuf = List.of("epg_filter_item_title", "epg_filter_item_highlight");

    private rjSlqOUMRG() {
    }

    /** The kind of a filter entry. */
    public enum TO7zDVUOJJ {
        FILTER_TIME,
        FILTER_CHANNEL,
        FILTER_GENRE,
        FILTER_YEAR,
        FILTER_COUNTRY
    }
}
