package androidx.app;

/** Hilt's injector of a {@link BaseTvActivity} (the TV shell): the activity's component sets its injected fields. */
public interface BaseTvActivity_GeneratedInjector {
    void injectBaseTvActivity(BaseTvActivity activity);
}
