/*
 * Watch progress states, each carrying a lowercase text form that differs from its constant name;
 * VodFile parcels the constant's name(), not this text.
 */
package com.mimetec.ministra.repository.video.model;

import androidx.app.Pm3JUQ1r4J;
import androidx.app.oEm30Jindn;

public enum VodWatchedStatus {
    WATCHED("watched"),
    NOT_WATCHED("not_watched"),
    NOT_ENDED("not_ended");

    private static final Pm3JUQ1r4J $ENTRIES = oEm30Jindn.oBLT9fXTVq(values());
    private final String textName;

    VodWatchedStatus(String textName) {
        this.textName = textName;
    }

    public static Pm3JUQ1r4J getEntries() {
        return $ENTRIES;
    }

    public final String getTextName() {
        return this.textName;
    }
}
