package androidx.app;

/** What the TV VOD screen refreshes when its filter changes. */
public interface ContentListener {
    void refresh();
}
