/*
 * Navigation argument holder carrying one TrackType, built from a Bundle through NavArgsParser.
 * Equality compares trackType by reference, which matches enum constants restored by valueOf.
 * hashCode delegates to trackType, so it requires a non-null trackType.
 */
package androidx.app;

import android.os.Bundle;

import com.mimetec.ministra.player.models.TrackType;

public final class TrackSettingsFragmentArgs implements NavArgs {
    public final TrackType trackType;

    public TrackSettingsFragmentArgs(TrackType trackType) {
        this.trackType = trackType;
    }

    public static final TrackSettingsFragmentArgs fromBundle(Bundle bundle) {
        return NavArgsParser.parseTrackSettings(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrackSettingsFragmentArgs) && this.trackType == ((TrackSettingsFragmentArgs) obj).trackType;
    }

    @Override
    public final int hashCode() {
        return this.trackType.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSettingsFragmentArgs(trackType=" + this.trackType + ")";
    }
}
