package androidx.app;

/**
 * The playback service's component: the app's singleton component it takes its objects from.
 */
public final class ApplicationComponent implements ManagerHolder {
    public final AppComponent appComponent;

    public ApplicationComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
