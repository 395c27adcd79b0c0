package androidx.app;

/** A pair the build merged into one class by {@code kind}: 8 is a fetcher factory with the data type it fetches. */
public final class LA4rCLrvty {
    public final Object first;
    public final int kind;
    public final Object second;

    public LA4rCLrvty(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
