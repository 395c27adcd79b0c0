package androidx.app;

/** A one-off event of a player screen's view model: its {@code kind} and what it carries. */
public final class PlayerEvent {
    public final Object value;
    public final int kind;

    public PlayerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
