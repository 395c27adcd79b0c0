/*
 * Filename filter that selects files by name prefix according to kind: 0 accepts "aqs.", 1 accepts
 * ".ae", and 2 accepts "event".
 */
package androidx.app;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFilenameFilter implements FilenameFilter {
    public final int kind;

    public LogFilenameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            case 2:
                return str.startsWith("event");
            default:
                if (!str.startsWith("event")) {
                    return false;
                }
                break;
        }
        // Reached only from the default case, which also rejects names ending in an underscore;
        // e.g. "event1_" is rejected and "event1" accepted.
        return !str.endsWith("_");
    }
}
