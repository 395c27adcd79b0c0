package androidx.app;

import java.util.Collections;
import java.util.List;

/** What a player screen starts with: {@link #EMPTY_STATE}, no style names of its own. */
public final class PlaybackDefaults {
    public static final List EMPTY_STATE = Collections.emptyList();

    private PlaybackDefaults() {
    }
}
