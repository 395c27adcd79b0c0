/*
 * Lists the two player language kinds, audio and subtitle, and shares one ENTRIES object built
 * once from values().
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.model;

import androidx.app.Pm3JUQ1r4J;
import androidx.app.oEm30Jindn;

public enum PlayerLang {
    AUDIO,
    SUBTITLE;

    private static final Pm3JUQ1r4J ENTRIES = oEm30Jindn.oBLT9fXTVq(values());

    public static Pm3JUQ1r4J getEntries() {
        return ENTRIES;
    }
}
