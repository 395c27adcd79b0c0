package androidx.app;

import java.util.List;

/** {@link PlaybackDefaults#EMPTY_STATE} as the episode drum names it: no style names of its own. */
public final class ViewModelDefaults {
    public static final List DEFAULT = PlaybackDefaults.EMPTY_STATE;

    private ViewModelDefaults() {
    }
}
