package androidx.app;

/**
 * A fragment's component ({@link FragmentComponentImpl} is it) as the search section page reads it:
 * {@code parent} is the singleton component, {@code presenterProvider} the presenter the device-limit
 * step and the search section page get.
 */
public abstract class SectionComponent extends dG2fc5Miae {
    public final AppComponent parent;
    public final javax.inject.Provider<Presenter> presenterProvider = Presenter::new;

    protected SectionComponent(AppComponent parent) {
        super(parent);
        this.parent = parent;
    }
}
