package androidx.app;

/**
 * {@link ViewModelFactory} under the name the build gave it.
 */
public interface uPYi6d2MLG extends ViewModelFactory {
}
