/*
 * Lists the four media track kinds and exposes an entries list built once from values().
 */
package com.mimetec.ministra.player.models;

import androidx.app.EnumEntries;
import androidx.app.EnumEntriesKt;

public enum TrackType {
    UNKNOWN,
    VIDEO,
    AUDIO,
    SUBTITLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
