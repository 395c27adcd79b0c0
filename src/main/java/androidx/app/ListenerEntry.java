/*
 * Wraps one player listener with its own state; ListenerRegistry makes one per add, and its
 * forEach skips entries whose released flag removeListener has set.
 */
package androidx.app;

import androidx.media3.common.FlagSet;

/**
 * One listener of {@link ListenerRegistry} (Media3's ListenerSet.ListenerHolder).
 */
public final class ListenerEntry {
    public final PlayerEventListener listener;
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerEntry(PlayerEventListener listener) {
        this.listener = listener;
    }
}
