package androidx.app;

/**
 * A group of the channel list ({@code T2EDv6UuAB()} its id; -1 is all channels) with its name.
 */
public final class KIvrebSGVI {
    public final int id;
    public final String name;

    public KIvrebSGVI(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int T2EDv6UuAB() {
        return id;
    }
}
