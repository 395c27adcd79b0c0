package androidx.app;

import android.os.Bundle;

import com.mimetec.ministra.player.models.TrackType;

/** The screens' fromBundle bodies: the arguments read from the navigation's bundle. */
public final class NavArgsParser {
    private NavArgsParser() {
    }

    /** The track page's {@code trackType}, a TrackType or its name; it is required. */
    public static TrackSettingsFragmentArgs parseTrackSettings(Bundle bundle) {
        bundle.setClassLoader(TrackSettingsFragmentArgs.class.getClassLoader());
        Object value = bundle.get("trackType");
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"trackType\" is missing and does not have an android:defaultValue");
        }
        return new TrackSettingsFragmentArgs(value instanceof TrackType ? (TrackType) value : TrackType.valueOf(value.toString()));
    }
}
