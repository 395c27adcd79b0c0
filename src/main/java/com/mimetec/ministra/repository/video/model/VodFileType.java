/*
 * Fixed set of kinds a VodFile can have; getEntries returns one shared object built once from
 * values().
 */
package com.mimetec.ministra.repository.video.model;

import androidx.app.Pm3JUQ1r4J;
import androidx.app.oEm30Jindn;

public enum VodFileType {
    UNKNOWN,
    VIDEO,
    TRAILER,
    SUBTITLES;

    private static final Pm3JUQ1r4J $ENTRIES = oEm30Jindn.oBLT9fXTVq(values());

    public static Pm3JUQ1r4J getEntries() {
        return $ENTRIES;
    }

}
