package androidx.app;

/** The page a VOD use case asks for: the portal's limit and offset. */
public final class PageOptions {
    public final int limit;
    public final int offset;

    public PageOptions() {
        this(50, 0);
    }

    public PageOptions(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
