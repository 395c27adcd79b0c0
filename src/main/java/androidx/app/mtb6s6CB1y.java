/*
 * Each constant holds the androidx.work NetworkType of the same name, in the same order, read
 * through type.
 */
package androidx.app;

import androidx.work.NetworkType;

/** androidx.work's NetworkType under the name the build gave it. */
public enum mtb6s6CB1y {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED),
    UNMETERED(NetworkType.UNMETERED),
    NOT_ROAMING(NetworkType.NOT_ROAMING),
    METERED(NetworkType.METERED),
    TEMPORARILY_UNMETERED(NetworkType.TEMPORARILY_UNMETERED);

    /**
     * Callers hand this field to androidx.work.
     */
    public final NetworkType type;

    mtb6s6CB1y(NetworkType type) {
        this.type = type;
    }
}
