/*
 * Lists the content card layouts, each paired with a fixed type-name string returned by
 * getTypeName. getEntries exposes the constants as an EnumEntries list.
 */
package androidx.app;

public enum ContentLayoutType implements CardType {
    TYPE_CHANNEL_ADAPTIVE("v0tvChannelAdaptive"),
    TYPE_NPVR_ADAPTIVE("v0npvrRecordAdaptive"),
    TYPE_PROGRAM_ADAPTIVE("v0tvProgramAdaptive"),
    TYPE_RADIO_ADAPTIVE("v0radioChannelAdaptive"),
    TYPE_FILM_ADAPTIVE("v0vodFilmAdaptive"),
    TYPE_FILM_NARROW("v0vodFilmNarrow"),
    TYPE_FILM_WIDE("v0vodFilmWide"),
    TYPE_SERIES_ADAPTIVE("v0vodSeriesAdaptive"),
    TYPE_SERIES_NARROW("v0vodSeriesNarrow"),
    TYPE_SERIES_WIDE("v0vodSeriesWide");

    private final String typeName;

    private ContentLayoutType(String typeName) {
        this.typeName = typeName;
    }
    public final String getTypeName() {
        return this.typeName;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class initialisation from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
