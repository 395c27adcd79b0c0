package androidx.app;

/** androidx.lifecycle.ViewModelProvider.Factory under the name the TV program screens give it. */
public interface ViewModelProviderFactory extends ViewModelFactory {
}
