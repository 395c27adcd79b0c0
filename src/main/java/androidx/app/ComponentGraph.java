package androidx.app;

import javax.inject.Provider;

/**
 * The fragment component ({@link FragmentComponentImpl}) as the TV task pages name it: the
 * singleton component is {@link #appModule}, beside the providers those pages are injected from.
 */
public abstract class ComponentGraph extends SectionComponent {
    public final AppComponent appModule;
    /** The app's settings, which the task page holds. */
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<EditTaskValueHolder> valueHolderProvider = EditTaskValueHolder::new;

    protected ComponentGraph(AppComponent appComponent) {
        super(appComponent);
        this.appModule = appComponent;
        this.settingsStoreProvider = appComponent.settingsRepositoryProvider::get;
    }
}
