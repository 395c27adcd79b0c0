package androidx.app;

import java.util.List;

/** The style names every player screen starts with ({@link PlaybackDefaults#EMPTY_STATE}). */
public final class LabelKeys {
    public static final List DEFAULT_KEYS = PlaybackDefaults.EMPTY_STATE;

    private LabelKeys() {
    }
}
