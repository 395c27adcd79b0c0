/*
 * Names the two language kinds a player setting can target, audio and subtitle, and keeps them in
 * one cached entries list.
 */
package com.mimetec.ministra.presentation.fragments.settings.playerlang.model;

import androidx.app.EnumEntries;
import androidx.app.EnumEntriesKt;

public enum PlayerLang {
    LANG_AUDIO,
    LANG_SUBTITLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
