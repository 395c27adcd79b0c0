/*
 * Holds one flag, compares by it and writes it to a Parcel as an int.
 */
package androidx.app;

import android.os.Parcel;

/**
 * Whether a VOD section offers navigation into its full content.
 */
public final class fnYL0glF0Q {
    public final boolean enabled;

    public fnYL0glF0Q(boolean enabled) {
        this.enabled = enabled;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Written as 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another instance with the same flag; hashCode follows that same flag.
        return other instanceof fnYL0glF0Q navigation && navigation.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "Navigation(enabled=" + enabled + ")";
    }
}
