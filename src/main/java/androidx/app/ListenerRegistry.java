package androidx.app;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's listeners (Media3's ListenerSet): {@link PlayerEngine} hands each event of the real
 * player to every entry not released.
 */
public class ListenerRegistry {
    public final CopyOnWriteArraySet holders = new CopyOnWriteArraySet<ListenerEntry>();
    public final IterationFinishedCallback iterationFinishedEvent = (listener, flags) -> { };
    public boolean released;

    public final void add(PlayerEventListener listener) {
        if (!released) {
            holders.add(new ListenerEntry(listener));
        }
    }

    public final void forEach(java.util.function.Consumer<PlayerEventListener> event) {
        for (Object holder : holders) {
            ListenerEntry entry = (ListenerEntry) holder;
            if (!entry.released) {
                event.accept(entry.listener);
            }
        }
    }

    /** Releases and drops the entries of {@code listener} (ListenerSet.remove). */
    public final void removeListener(Object listener) {
        for (Object holder : holders) {
            ListenerEntry entry = (ListenerEntry) holder;
            if (entry.listener.equals(listener)) {
                entry.released = true;
                holders.remove(entry);
            }
        }
    }
}
