package androidx.app;

/**
 * The app's content repository as the playback service is handed it; the service calls none of
 * its members.
 */
public final class Repository {
    public final AppComponent component;

    public Repository(AppComponent component) {
        this.component = component;
    }
}
