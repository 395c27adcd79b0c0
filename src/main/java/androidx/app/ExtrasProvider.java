package androidx.app;

/** HasDefaultViewModelProviderFactory's creation extras, as the composables read them. */
public interface ExtrasProvider {
    ModelExtras getDefaultExtras();
}
